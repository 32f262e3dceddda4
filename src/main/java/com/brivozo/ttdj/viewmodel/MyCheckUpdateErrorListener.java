/*
 * Adapts OnError to the static MyViewModel.onCheckUpdateError, passing the UpdateBean
 * MutableLiveData fixed at construction first and the ErrorInfo second.
 */
package com.brivozo.ttdj.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class MyCheckUpdateErrorListener implements OnError {
    /**
     * Every error reported here reaches this same live data object.
     */
    public final MutableLiveData<UpdateBean> liveData;

    public MyCheckUpdateErrorListener(MutableLiveData<UpdateBean> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel.onCheckUpdateError(this.liveData, errorInfo);
    }
}
