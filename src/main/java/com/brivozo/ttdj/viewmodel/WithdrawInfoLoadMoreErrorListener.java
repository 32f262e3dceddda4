package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Kept separate from WithdrawInfoLoadErrorListener because it targets onLoadMoreDataError
 * rather than the loadData handler.
 */
public final class WithdrawInfoLoadMoreErrorListener implements OnError {
    public final WithdrawInfoViewModel viewModel;

    public WithdrawInfoLoadMoreErrorListener(WithdrawInfoViewModel withdrawInfoViewModel) {
        this.viewModel = withdrawInfoViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadMoreDataError(errorInfo);
    }
}
