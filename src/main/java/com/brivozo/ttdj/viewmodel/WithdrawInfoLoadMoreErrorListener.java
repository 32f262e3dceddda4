package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Kept separate from WithdrawInfoLoadErrorListener because it targets _lambda$loadMoreData$3
 * rather than the loadData handler.
 */
public final class WithdrawInfoLoadMoreErrorListener implements OnError {
    public final WithdrawInfoViewModel viewModel;

    public WithdrawInfoLoadMoreErrorListener(WithdrawInfoViewModel withdrawInfoViewModel) {
        this.viewModel = withdrawInfoViewModel;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel._lambda$loadMoreData$3$WithdrawInfoViewModel(errorInfo);
    }
}
