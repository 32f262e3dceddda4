package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Keeps a strong reference to its view model and hands each ErrorInfo to
 * onLoadDataError.
 */
public final class KeFuLoadErrorListener implements OnError {
    public final KeFuViewModel viewModel;

    public KeFuLoadErrorListener(KeFuViewModel keFuViewModel) {
        this.viewModel = keFuViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadDataError(errorInfo);
    }
}
