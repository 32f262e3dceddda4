package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The only state is the view model. Every error passes through unchanged to
 * onLoadDataError.
 */
public final class LingQuanLoadErrorListener implements OnError {
    public final LingQuanViewModel viewModel;

    public LingQuanLoadErrorListener(LingQuanViewModel lingQuanViewModel) {
        this.viewModel = lingQuanViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadDataError(errorInfo);
    }
}
