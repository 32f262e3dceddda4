package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Passes each ErrorInfo unchanged to _lambda$loadData$1$InviteInfoViewModel; the held view model
 * stays reachable while this listener is.
 */
public final class InviteInfoLoadErrorListener implements OnError {
    public final InviteInfoViewModel viewModel;

    public InviteInfoLoadErrorListener(InviteInfoViewModel inviteInfoViewModel) {
        this.viewModel = inviteInfoViewModel;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel._lambda$loadData$1$InviteInfoViewModel(errorInfo);
    }
}
