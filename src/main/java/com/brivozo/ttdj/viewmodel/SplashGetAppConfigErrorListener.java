package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Forwards errors to the static SplashViewModel._lambda$getAppConfig$1, pairing them with the
 * MutableLiveData held since construction.
 */
public final class SplashGetAppConfigErrorListener implements OnError {
    public final MutableLiveData liveData;

    public SplashGetAppConfigErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        SplashViewModel._lambda$getAppConfig$1(this.liveData, errorInfo);
    }
}
