/*
 * loadData fetches the cash_exchange data into the shared liveData. doWithdraw sends the same GET,
 * and on success it refreshes liveData and then posts true on a new LiveData made for that call.
 * On failure doWithdraw stores the error code and message in public fields before posting false,
 * so an observer of false can read them. It shows the error only for codes other than 40354 and
 * 40305.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.base.BaseViewModel;
import com.brivozo.ttdj.bean.WithdrawResp;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawViewModel extends BaseViewModel {

    /**
     * Shared by loadData and doWithdraw, so a successful withdraw also refreshes the displayed
     * data.
     */
    public MutableLiveData<WithdrawResp> liveData = new MutableLiveData<>();

    public WithdrawViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, String> params = new HashMap<>();
        RxHttp.get(Url.cash_exchange).addAll(params).asResponse(WithdrawResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    liveData.setValue(t);
                }, new WithdrawLoadErrorListener(this));
    }

    /**
     * The error handler of loadData; WithdrawLoadErrorListener calls it.
     */
    void onLoadDataError(ErrorInfo error) {
        // Shows the error, then posts null as the failure signal.
        error.show();
        liveData.setValue(null);
    }

    /**
     * Set only by the doWithdraw error path and never reset, so they hold the last failure.
     */
    public int errorCode;
    public String errorMsg;

    public MutableLiveData<Boolean> doWithdraw() {
        MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

        Map<String, String> params = new HashMap<>();
        // Same endpoint and empty parameters as loadData; only the result handling differs.
        RxHttp.get(Url.cash_exchange).addAll(params).asResponse(WithdrawResp.class).as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // Updated before success is posted, so observers of true already see refreshed
                    // data.
                    liveData.setValue(t);
                    successLiveData.setValue(true);
                }, new WithdrawDoWithdrawErrorListener(this, successLiveData));

        return successLiveData;
    }

    /**
     * The error handler of doWithdraw; WithdrawDoWithdrawErrorListener calls it.
     */
    void onDoWithdrawError(MutableLiveData<Boolean> successLiveData, ErrorInfo error) {
        // Stored before false is posted, so the observer reads the matching code and message.
        errorCode = error.getErrorCode();
        errorMsg = error.getErrorMsg();
        // For these two codes no error is shown here; the caller reads errorCode instead.
        if (errorCode != 40354 && errorCode != 40305) {
           error.show();
        }
        successLiveData.setValue(false);
    }
}
