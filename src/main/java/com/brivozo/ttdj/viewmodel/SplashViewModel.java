/*
 * getAppConfig builds a query string and sends it to the preferences endpoint as form fields plus
 * a signature, all derived from that string by EncryptHttpParams. The string holds platform,
 * store, version code, Android ID, the value in Constants.imei, a millisecond timestamp and extra
 * fields. On success it copies the store and font size into Constants and posts true. On failure
 * it shows the error and posts false. startInit separately fetches a StartInitConfig and posts it,
 * or null on failure. Each call returns a fresh LiveData.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.App;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.AppConfig;
import com.brivozo.ttdj.bean.StartInitConfig;
import com.brivozo.ttdj.net.EncryptHttpParams;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.HelperUtils;
import com.brivozo.ttdj.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SplashViewModel extends BaseViewModel {


    public SplashViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getAppConfig() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();


        // Stored only when non-empty, so an empty value never overwrites one saved earlier.
        if (!HelperUtils.strEmpty(Constants.imei)) {
            SPUtils.putString("imei", Constants.imei);
        }

        // The millisecond timestamp makes the string, and so everything derived from it, differ on
        // every call.
        String str = "platform=1&store=" + Constants.store_sel_str + "&version=" + CommonUtils.getVersionCode(App.getInstance()) +
                "&ssaid=" + CommonUtils.getAndroidID(App.getInstance()) + "&device=" + Constants.imei +
                "&timestamp=" + System.currentTimeMillis() + "&" + EncryptHttpParams.getParam(App.getInstance());

        Map<String, String> maps = new HashMap<>();
        // The fields and the signature both come from the same str, so any new value must go into
        // str before these two lines.
        maps.putAll(EncryptHttpParams.getParams(str));
        // The signature is URL-encoded here before it is added to the form.
        maps.put("signature", URLEncoder.encode(EncryptHttpParams.hmacsha1(str)));
        RxHttp.postForm(Url.preferences).addAll(maps)
                .asResponse(AppConfig.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // Written into global Constants before true is posted, so observers can read
                    // them in their callback.
                    Constants.store_service = t.store;
                    Constants.news_font_siz = t.font_size;
                    liveData.setValue(true);
                }, new SplashGetAppConfigErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of getAppConfig; SplashGetAppConfigErrorListener calls it.
     */
    static void onGetAppConfigError(MutableLiveData<Boolean> liveData, ErrorInfo error) {
        error.show();
        // False tells the splash flow that the config did not load.
        liveData.setValue(false);
    }

    public MutableLiveData<StartInitConfig> startInit() {
        MutableLiveData<StartInitConfig> liveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        // The map is empty, so this GET carries no parameters, unlike the signed config request.
        RxHttp.get(Url.start_init).addAll(params).asResponse(StartInitConfig.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new SplashStartInitErrorListener(liveData));

        return liveData;
    }

    /**
     * The error handler of startInit; SplashStartInitErrorListener calls it.
     */
    static void onStartInitError(MutableLiveData<StartInitConfig> liveData, ErrorInfo error) {
        error.show();
        // Null marks failure; a success always posts the parsed object.
        liveData.setValue(null);
    }


}
