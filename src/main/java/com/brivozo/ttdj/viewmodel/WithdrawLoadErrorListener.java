package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Holds WithdrawViewModel and passes each ErrorInfo straight to
 * _lambda$loadData$1$WithdrawViewModel. Nothing is filtered or changed here.
 */
public final class WithdrawLoadErrorListener implements OnError {
    public final WithdrawViewModel viewModel;

    public WithdrawLoadErrorListener(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel._lambda$loadData$1$WithdrawViewModel(errorInfo);
    }
}
