package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Holds WithdrawViewModel and passes each ErrorInfo straight to
 * onLoadDataError. Nothing is filtered or changed here.
 */
public final class WithdrawLoadErrorListener implements OnError {
    public final WithdrawViewModel viewModel;

    public WithdrawLoadErrorListener(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadDataError(errorInfo);
    }
}
