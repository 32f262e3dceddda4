package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Each instance is bound to one MutableLiveData. Create a new listener to target a different one.
 */
public final class SplashStartInitErrorListener implements OnError {
    public final MutableLiveData liveData;

    public SplashStartInitErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        SplashViewModel._lambda$startInit$3(this.liveData, errorInfo);
    }
}
