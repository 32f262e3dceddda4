package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Routes errors to SettingViewModel._lambda$authDestroy$5 together with the MutableLiveData
 * captured when this listener was built.
 */
public final class SettingAuthDestroyErrorListener implements OnError {
    public final MutableLiveData liveData;

    public SettingAuthDestroyErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        SettingViewModel._lambda$authDestroy$5(this.liveData, errorInfo);
    }
}
