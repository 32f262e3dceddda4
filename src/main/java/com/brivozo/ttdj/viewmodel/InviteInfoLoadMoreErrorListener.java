package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * OnError adapter that hands every ErrorInfo to _lambda$loadMoreData$3$InviteInfoViewModel on the
 * view model given at construction.
 */
public final class InviteInfoLoadMoreErrorListener implements OnError {
    public final InviteInfoViewModel viewModel;

    public InviteInfoLoadMoreErrorListener(InviteInfoViewModel inviteInfoViewModel) {
        this.viewModel = inviteInfoViewModel;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel._lambda$loadMoreData$3$InviteInfoViewModel(errorInfo);
    }
}
