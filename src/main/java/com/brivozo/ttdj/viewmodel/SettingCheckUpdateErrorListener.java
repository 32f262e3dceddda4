package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * The handler is static, so this listener supplies the MutableLiveData itself. A null one is
 * passed through unchecked.
 */
public final class SettingCheckUpdateErrorListener implements OnError {
    public final MutableLiveData liveData;

    public SettingCheckUpdateErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        SettingViewModel._lambda$checkUpdate$1(this.liveData, errorInfo);
    }
}
