/*
 * Hands each ErrorInfo to the static WxLoginViewModel.onWxLoginError along with the Boolean
 * MutableLiveData fixed at construction; the listener keeps no other state.
 */
package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class WxLoginErrorListener implements OnError {
    public final MutableLiveData<Boolean> liveData;

    public WxLoginErrorListener(MutableLiveData<Boolean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WxLoginViewModel.onWxLoginError(this.liveData, errorInfo);
    }
}
