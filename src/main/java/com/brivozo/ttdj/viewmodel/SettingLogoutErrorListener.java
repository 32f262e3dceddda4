package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Holds the MutableLiveData for the static SettingViewModel._lambda$logout$3, which receives it
 * first and the error second.
 */
public final class SettingLogoutErrorListener implements OnError {
    public final MutableLiveData liveData;

    public SettingLogoutErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        SettingViewModel._lambda$logout$3(this.liveData, errorInfo);
    }
}
