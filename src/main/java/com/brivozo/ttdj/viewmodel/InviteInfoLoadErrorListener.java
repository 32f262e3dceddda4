package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Passes each ErrorInfo unchanged to onLoadDataError; the held view model
 * stays reachable while this listener is.
 */
public final class InviteInfoLoadErrorListener implements OnError {
    public final InviteInfoViewModel viewModel;

    public InviteInfoLoadErrorListener(InviteInfoViewModel inviteInfoViewModel) {
        this.viewModel = inviteInfoViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.onLoadDataError(errorInfo);
    }
}
