/*
 * Sends the wxcode and an invite code to the wx_login endpoint, together with the fields
 * EncryptHttpParams derives, in exchange for an access token. On success it shows a success toast,
 * stores the token in Constants and through SPUtils, sets the login flag and posts true on a fresh
 * LiveData. On failure it posts false and then shows the error.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.App;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.LoginBean;
import com.brivozo.ttdj.net.EncryptHttpParams;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.brivozo.ttdj.utils.SPUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.rxjava.rxlife.RxLife;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WxLoginViewModel extends BaseViewModel {

    public WxLoginViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> wxLogin(String wxcode, String invite_code) {
        MutableLiveData<Boolean> wxLogin = new MutableLiveData<>();
        // These derived fields are the only extra data; unlike the splash config call, no
        // signature is added.
        String str = EncryptHttpParams.getParam(App.getInstance());
        Map<String, String> params = new HashMap<>();
        params.put("code", wxcode);
        // invite_code must not be null, since URLEncoder.encode would throw before the request is
        // sent.
        params.put("referrer", URLEncoder.encode(invite_code));
        params.putAll(EncryptHttpParams.getParams(str));
        RxHttp.postForm(Url.wx_login).addAll(params).asResponse(LoginBean.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    TTUtils.showSuccessFull("登录成功");
                    // The token is set in memory before true is posted, so requests made from the
                    // observer already have it.
                    Constants.access_token = t.access_token;
                    Constants.islogin = true;
                    // Also saved under the access_token key through SPUtils.
                    SPUtils.putString("access_token", t.access_token);
                    wxLogin.setValue(true);
                }, new WxLoginErrorListener(wxLogin));

        return wxLogin;
    }

    /**
     * The error handler of wxLogin; WxLoginErrorListener calls it.
     */
    static void onWxLoginError(MutableLiveData<Boolean> wxLogin, ErrorInfo error) {
        // False is posted before the error is shown, the reverse of most handlers here.
        wxLogin.setValue(false);
        error.show();
    }
}
