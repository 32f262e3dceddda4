package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Routes errors to SettingViewModel.onAuthDestroyError together with the MutableLiveData
 * captured when this listener was built.
 */
public final class SettingAuthDestroyErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public SettingAuthDestroyErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SettingViewModel.onAuthDestroyError(this.liveData, errorInfo);
    }
}
