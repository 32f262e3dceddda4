package com.brivozo.ttdj.net.entity;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for subscribe: turns the Throwable into an ErrorInfo.
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error);
}
