package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The static onLogoutError has no instance, so the target MutableLiveData travels with this
 * listener instead.
 */
public final class MyLogoutErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public MyLogoutErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel.onLogoutError(this.liveData, errorInfo);
    }
}
