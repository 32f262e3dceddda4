package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Carries the MutableLiveData passed in, because the static MyViewModel handler has no other way
 * to reach it.
 */
public final class MyCheckUpdateErrorListener implements OnError {
    public final MutableLiveData liveData;

    public MyCheckUpdateErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel._lambda$checkUpdate$3(this.liveData, errorInfo);
    }
}
