/*
 * Forwards each ErrorInfo to the static SettingViewModel.onCheckUpdateError, paired with the
 * UpdateBean MutableLiveData captured when the listener was built.
 */
package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class SettingCheckUpdateErrorListener implements OnError {
    public final MutableLiveData<UpdateBean> liveData;

    public SettingCheckUpdateErrorListener(MutableLiveData<UpdateBean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // The live data goes first and the error second, matching the handler's parameter order.
        SettingViewModel.onCheckUpdateError(this.liveData, errorInfo);
    }
}
