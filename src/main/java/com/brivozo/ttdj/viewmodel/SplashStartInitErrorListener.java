/*
 * Routes each ErrorInfo to the static SplashViewModel.onStartInitError together with the
 * StartInitConfig MutableLiveData given at construction.
 */
package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.bean.StartInitConfig;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class SplashStartInitErrorListener implements OnError {
    /**
     * Fixed at construction, so every error from this listener reaches the same live data object.
     */
    public final MutableLiveData<StartInitConfig> liveData;

    public SplashStartInitErrorListener(MutableLiveData<StartInitConfig> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SplashViewModel.onStartInitError(this.liveData, errorInfo);
    }
}
