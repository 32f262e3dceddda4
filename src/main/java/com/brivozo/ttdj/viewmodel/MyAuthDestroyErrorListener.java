package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Binds one MutableLiveData at construction. Every later error goes to
 * MyViewModel._lambda$authDestroy$7 with that same object.
 */
public final class MyAuthDestroyErrorListener implements OnError {
    public final MutableLiveData liveData;

    public MyAuthDestroyErrorListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override // com.brivozo.ttdj.net.entity.OnError
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel._lambda$authDestroy$7(this.liveData, errorInfo);
    }
}
