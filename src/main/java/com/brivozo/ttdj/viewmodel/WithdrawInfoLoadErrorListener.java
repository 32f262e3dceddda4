package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The loadData counterpart: each ErrorInfo goes unchanged to
 * onLoadDataError on the held view model.
 */
public final class WithdrawInfoLoadErrorListener implements OnError {
    public final WithdrawInfoViewModel viewModel;

    public WithdrawInfoLoadErrorListener(WithdrawInfoViewModel withdrawInfoViewModel) {
        this.viewModel = withdrawInfoViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadDataError(errorInfo);
    }
}
