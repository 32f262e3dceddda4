/*
 * Fetches one KeFuBean from the contract endpoint and publishes it on liveData. On failure it
 * shows the error and posts null, so observers must treat null as the failed case.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.KeFuBean;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class KeFuViewModel extends BaseViewModel {


    public MutableLiveData<KeFuBean> liveData = new MutableLiveData<>();

    public KeFuViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, String> params = new HashMap<>();
        // The params map is empty, so the GET carries no extra query values.
        RxHttp.get(Url.contract).addAll(params).asResponse(KeFuBean.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new KeFuLoadErrorListener(this));
    }

    /**
     * The error handler of loadData; KeFuLoadErrorListener calls it.
     */
    void onLoadDataError(ErrorInfo error) {
        // The error is shown before null is posted, so any dialog or toast is already up when
        // observers react.
        error.show();
        liveData.setValue(null);
    }
}
