/*
 * Runs three one-shot requests: an update check, logout and auth_destroy. Each call builds its own
 * LiveData, subscribes with RxLife on the main thread and returns at once. The value arrives
 * later, so callers must observe the returned object. Success posts the UpdateBean or true, and
 * the static error handlers show the error and then post null or false.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<UpdateBean> checkUpdate() {
        // Created per call, so two overlapping checks never share a result.
        MutableLiveData<UpdateBean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.check_update).addAll(params).asResponse(UpdateBean.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new SettingCheckUpdateErrorListener(liveData));

        // Returned before the response arrives; the value is set later on the main thread.
        return liveData;
    }

    /**
     * The error handler of checkUpdate; SettingCheckUpdateErrorListener calls it.
     */
    static void onCheckUpdateError(MutableLiveData<UpdateBean> liveData, ErrorInfo error) {
        error.show();
        // Null is the failure signal, since a successful check always posts the response object.
        liveData.setValue(null);
    }

    public MutableLiveData<Boolean> logout() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.logout).addAll(params).asResponse(String.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // The String body is ignored; only success versus error matters.
                    liveData.setValue(true);
                }, new SettingLogoutErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of logout; SettingLogoutErrorListener calls it.
     */
    static void onLogoutError(MutableLiveData<Boolean> liveData, ErrorInfo error) {
        error.show();
        // False after the error is shown, so the caller can keep the user signed in on screen.
        liveData.setValue(false);
    }


    public MutableLiveData<Boolean> authDestroy() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        // Same flow as logout, sent to the auth_destroy endpoint.
        RxHttp.get(Url.auth_destroy).addAll(params).asResponse(String.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(true);
                }, new SettingAuthDestroyErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of authDestroy; SettingAuthDestroyErrorListener calls it.
     */
    static void onAuthDestroyError(MutableLiveData<Boolean> liveData, ErrorInfo error) {
        error.show();
        // False marks failure; the caller gets no other detail.
        liveData.setValue(false);
    }



}
