package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Forwards errors to the static SplashViewModel.onGetAppConfigError, pairing them with the
 * MutableLiveData held since construction.
 */
public final class SplashGetAppConfigErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public SplashGetAppConfigErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SplashViewModel.onGetAppConfigError(this.liveData, errorInfo);
    }
}
