package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The only state is the view model. Every error passes through unchanged to
 * _lambda$loadData$1$LingQuanViewModel.
 */
public final class LingQuanLoadErrorListener implements OnError {
    public final LingQuanViewModel viewModel;

    public LingQuanLoadErrorListener(LingQuanViewModel lingQuanViewModel) {
        this.viewModel = lingQuanViewModel;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel._lambda$loadData$1$LingQuanViewModel(errorInfo);
    }
}
