/*
 * Forwards each ErrorInfo to onDoWithdrawError on the held WithdrawViewModel along with a Boolean
 * MutableLiveData; because the handler is an instance method, both references are kept.
 */
package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class WithdrawDoWithdrawErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;
    public final WithdrawViewModel viewModel;

    /**
     * The view model comes first here, but onError passes the live data first.
     */
    public WithdrawDoWithdrawErrorListener(WithdrawViewModel withdrawViewModel, MutableLiveData<Boolean> mutableLiveData) {
        this.viewModel = withdrawViewModel;
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onDoWithdrawError(this.liveData, errorInfo);
    }
}
