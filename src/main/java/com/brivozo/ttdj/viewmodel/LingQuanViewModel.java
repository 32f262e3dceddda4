/*
 * Posts a form to the coupon endpoint and publishes the returned CouponResp on liveData. On
 * failure it shows the error and then posts null, which observers must read as the failed case.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.CouponResp;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LingQuanViewModel extends BaseViewModel {

    public MutableLiveData<CouponResp> liveData = new MutableLiveData<>();

    public LingQuanViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, String> params = new HashMap<>();
        // A form POST with an empty map, so the request body has no fields.
        RxHttp.postForm(Url.coupon).addAll(params).asResponse(CouponResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new LingQuanLoadErrorListener(this));
    }

    /**
     * The error handler of loadData; LingQuanLoadErrorListener calls it.
     */
    void onLoadDataError(ErrorInfo error) {
        error.show();
        // Null is the only failure signal; the ErrorInfo itself is not passed on.
        liveData.setValue(null);
    }

}
