/*
 * Loads a paged invite list from the invite_info endpoint and publishes it through two LiveData
 * fields: content for a fresh first page and loadMoreData for each later page. The two loaders
 * share mPage. loadData resets it to 1, and loadMoreData increments it before asking, so loadData
 * should run before paging. On failure each loader posts null to its own field and shows the
 * error.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.InviteBean;
import com.brivozo.ttdj.bean.InviteResp;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InviteInfoViewModel extends BaseViewModel {

    public MutableLiveData<List<InviteBean>> content = new MutableLiveData<>();
    public MutableLiveData<List<InviteBean>> loadMoreData = new MutableLiveData<>();

    public InviteInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Page number sent with every request; public, so callers can read which page was last asked
     * for.
     */
    public int mPage = 1;

    public void loadData() {
        mPage = 1;
        // The map is empty, so page is the only query value.
        Map<String, String> params = new HashMap<>();
        // RxLife.asOnMain delivers the result on the main thread, which setValue requires.
        RxHttp.get(Url.invite_info).add("page", mPage).addAll(params).asResponse(InviteResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    content.setValue(t.data.data);
                }, new InviteInfoLoadErrorListener(this));
    }

    /**
     * The error handler of loadData; InviteInfoLoadErrorListener calls it.
     */
    void onLoadDataError(ErrorInfo error) {
        // Null tells observers the refresh failed, as opposed to an empty list.
        content.setValue(null);
        error.show();
    }

    public void loadMoreData() {
        // Incremented before the request, so the first call after loadData asks for page 2.
        mPage++;
        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.invite_info).add("page", mPage).addAll(params).asResponse(InviteResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    loadMoreData.setValue(t.data.data);
                }, new InviteInfoLoadMoreErrorListener(this));
    }

    /**
     * The error handler of loadMoreData; InviteInfoLoadMoreErrorListener calls it.
     */
    void onLoadMoreDataError(ErrorInfo error) {
        // Null marks a failed page, letting the list stop its load-more indicator.
        loadMoreData.setValue(null);
        error.show();
    }


}
