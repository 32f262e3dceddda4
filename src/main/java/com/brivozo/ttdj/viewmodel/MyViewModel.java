/*
 * Backs the user's own profile and account actions. getUserInfo fills the shared userInfo field.
 * checkUpdate, logout and authDestroy each create a new LiveData on every call and return it at
 * once, so each caller observes only its own result. Failures go to static handlers that show the
 * error. checkUpdate then gets null, and logout and authDestroy get false, while getUserInfo gets
 * nothing posted.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.UserInfoHelper;
import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.brivozo.ttdj.utils.HelperUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {

    /**
     * Shared across calls to getUserInfo; null means either no token or nothing loaded.
     */
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public MyViewModel(Application application) {
        super(application);
    }

    public void getUserInfo() {
        // With no access token, null is posted at once and no request is sent.
        if (HelperUtils.strEmpty(Constants.access_token)) {
            userInfo.setValue(null);
            return;
        }

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.profile).addAll(params).asResponse(UserInfoBean.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // Saved through UserInfoHelper before posting, so an observer reading the
                    // helper in its callback sees the new data.
                    UserInfoHelper.getInstance().saveUserInfo(t);
                    userInfo.setValue(t);
                }, MyGetUserInfoErrorListener.INSTANCE);
    }

    /**
     * The error handler of getUserInfo; MyGetUserInfoErrorListener calls it.
     */
    static void onGetUserInfoError(ErrorInfo error) {
        // Only shows the error; userInfo keeps whatever value it had before.
        error.show();
    }


    public MutableLiveData<UpdateBean> checkUpdate() {
        // A new LiveData for each call; the caller must observe this returned object, as nothing
        // else keeps it.
        MutableLiveData<UpdateBean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.check_update).addAll(params).asResponse(UpdateBean.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new MyCheckUpdateErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of checkUpdate; MyCheckUpdateErrorListener calls it.
     */
    static void onCheckUpdateError(MutableLiveData<UpdateBean> liveData, ErrorInfo error) {
        error.show();
        liveData.setValue(null);
    }

    public MutableLiveData<Boolean> logout() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.logout).addAll(params).asResponse(String.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // The String body is ignored; any successful response counts as true.
                    liveData.setValue(true);
                }, new MyLogoutErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of logout; MyLogoutErrorListener calls it.
     */
    static void onLogoutError(MutableLiveData<Boolean> liveData, ErrorInfo error) {
        error.show();
        // False lets the caller tell a failed logout from a successful one.
        liveData.setValue(false);
    }


    public MutableLiveData<Boolean> authDestroy() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.auth_destroy).addAll(params).asResponse(String.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // Same pattern as logout: the body is ignored and success posts true.
                    liveData.setValue(true);
                }, new MyAuthDestroyErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of authDestroy; MyAuthDestroyErrorListener calls it.
     */
    static void onAuthDestroyError(MutableLiveData<Boolean> liveData, ErrorInfo error) {
        error.show();
        // False marks a failed request after the error has been shown.
        liveData.setValue(false);
    }


}
