package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The static _lambda$logout$5 has no instance, so the target MutableLiveData travels with this
 * listener instead.
 */
public final class MyLogoutErrorListener implements OnError {
    public final MutableLiveData liveData;

    public MyLogoutErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel._lambda$logout$5(this.liveData, errorInfo);
    }
}
