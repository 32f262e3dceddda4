package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Holds the MutableLiveData for the static SettingViewModel.onLogoutError, which receives it
 * first and the error second.
 */
public final class SettingLogoutErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public SettingLogoutErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SettingViewModel.onLogoutError(this.liveData, errorInfo);
    }
}
