package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

/**
 * Binds one MutableLiveData at construction. Every later error goes to
 * MyViewModel.onAuthDestroyError with that same object.
 */
public final class MyAuthDestroyErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public MyAuthDestroyErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel.onAuthDestroyError(this.liveData, errorInfo);
    }
}
