package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The static WxLoginViewModel handler has no instance, so the MutableLiveData it receives is
 * captured here.
 */
public final class WxLoginErrorListener implements OnError {
    public final MutableLiveData liveData;

    public WxLoginErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        WxLoginViewModel._lambda$wxLogin$1(this.liveData, errorInfo);
    }
}
