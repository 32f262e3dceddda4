package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * OnError adapter that hands every ErrorInfo to onLoadMoreDataError on the
 * view model given at construction.
 */
public final class InviteInfoLoadMoreErrorListener implements OnError {
    public final InviteInfoViewModel viewModel;

    public InviteInfoLoadMoreErrorListener(InviteInfoViewModel inviteInfoViewModel) {
        this.viewModel = inviteInfoViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadMoreDataError(errorInfo);
    }
}
