/*
 * Loads the withdrawal log from the exchange_logs endpoint page by page. A refresh goes to content
 * and each further page to loadMoreData. The two loaders share mPage: loadData resets it to 1 and
 * loadMoreData increments it before each request, so paging relies on loadData having run first.
 * Failures post null to the matching field and then show the error.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.WithdrawInfoBean;
import com.brivozo.ttdj.bean.WithdrawInfoResp;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawInfoViewModel extends BaseViewModel {

    public MutableLiveData<List<WithdrawInfoBean>> content = new MutableLiveData<>();
    public MutableLiveData<List<WithdrawInfoBean>> loadMoreData = new MutableLiveData<>();

    public WithdrawInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Current page, shared by both loaders; public, so callers can read it.
     */
    public int mPage = 1;

    public void loadData() {
        mPage = 1;
        // The map is empty, so page is the only query value.
        Map<String, String> params = new HashMap<>();
        // RxLife.asOnMain delivers results on the main thread, which setValue needs.
        RxHttp.get(Url.exchange_logs).add("page", mPage).addAll(params).asResponse(WithdrawInfoResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // Posts the nested list from the response; a refresh replaces what observers
                    // show.
                    content.setValue(t.data.data);
                }, new WithdrawInfoLoadErrorListener(this));
    }

    /**
     * The error handler of loadData; WithdrawInfoLoadErrorListener calls it.
     */
    void onLoadDataError(ErrorInfo error) {
        // Null marks a failed refresh, distinct from an empty list.
        content.setValue(null);
        error.show();
    }

    public void loadMoreData() {
        // Raised before the request, so the first call after loadData asks for page 2.
        mPage++;
        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.exchange_logs).add("page", mPage).addAll(params).asResponse(WithdrawInfoResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    loadMoreData.setValue(t.data.data);
                }, new WithdrawInfoLoadMoreErrorListener(this));
    }

    /**
     * The error handler of loadMoreData; WithdrawInfoLoadMoreErrorListener calls it.
     */
    void onLoadMoreDataError(ErrorInfo error) {
        // Null marks a failed page so the list can end its loading state.
        loadMoreData.setValue(null);
        error.show();
    }


}
