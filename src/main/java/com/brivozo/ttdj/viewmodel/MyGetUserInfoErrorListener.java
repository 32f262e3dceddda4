/*
 * Stateless shared OnError that forwards each ErrorInfo to the static
 * MyViewModel.onGetUserInfoError.
 */
package com.brivozo.ttdj.viewmodel;

import com.brivozo.ttdj.net.entity.ErrorInfo;
import com.brivozo.ttdj.net.entity.OnError;

public final class MyGetUserInfoErrorListener implements OnError {
    public static final MyGetUserInfoErrorListener INSTANCE = new MyGetUserInfoErrorListener();

    /**
     * Private, so INSTANCE is the only instance; sharing it works because no state is held.
     */
    private MyGetUserInfoErrorListener() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MyViewModel.onGetUserInfoError(errorInfo);
    }
}
