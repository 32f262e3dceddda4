/*
 * Keeps the current user's info bean in one shared instance, loaded from SPUtils storage as Gson
 * JSON under the key user_info and mirrored into a MutableLiveData for observers. saveUserInfo
 * updates the field, persists the bean and publishes a freshly parsed copy. exit clears the login
 * values and saves a blank bean through the same path. getInstance rebuilds the instance, and so
 * rereads storage, whenever the cached bean is null.
 */
package com.brivozo.ttdj;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.utils.SPUtils;

public class UserInfoHelper {

    private static UserInfoHelper mInstance;
    public final Gson gson = new Gson();
    private final String USER_INFO = "user_info";


    private UserInfoBean userInfoBean;

    private MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();


    public static UserInfoHelper getInstance() {
        if (mInstance == null || mInstance.userInfoBean == null || mInstance.userInfoLiveData == null) {
            mInstance = new UserInfoHelper();
        }
        return mInstance;
    }

    private UserInfoHelper() {
        userInfoBean = takeUserInfo();
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // whose value reaches the LiveData later.
        if (Looper.getMainLooper() == Looper.myLooper()){
            userInfoLiveData.setValue(userInfoBean);
        }else {
            userInfoLiveData.postValue(userInfoBean);
        }
    }

    public synchronized UserInfoBean getUserInfoBean() {
        // The field is set at once by saveUserInfo, while a value posted from another thread is
        // still pending in the LiveData.
        if (userInfoBean != null) return userInfoBean;
        return userInfoLiveData.getValue();
    }

    public synchronized MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * 获取userinfo
     */
    private UserInfoBean takeUserInfo() {
        // A missing key reads as the empty default, which yields a new blank bean rather than
        // null.
        String joString = SPUtils.getString(USER_INFO, "");
        if (TextUtils.isEmpty(joString)) {
            return new UserInfoBean();
        }
        return gson.fromJson(joString, UserInfoBean.class);
    }

    public void saveUserInfo(UserInfoBean userInfoBean){
        this.userInfoBean = userInfoBean;
        SPUtils.putString(USER_INFO,gson.toJson(userInfoBean));
        if (userInfoLiveData == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()){
            // Observers get an object parsed back from storage, not the bean passed in, so they
            // see what was persisted.
            userInfoLiveData.setValue(takeUserInfo());
        }else {
            userInfoLiveData.postValue(takeUserInfo());
        }
    }


    public void exit(){
        // Login state is cleared before the blank bean is saved, so observers woken by the save
        // already see the logged-out flag and the empty token.
        Constants.islogin = false;
        Constants.access_token = "";
        SPUtils.putString("access_token","");
        saveUserInfo(new UserInfoBean());
    }

}
