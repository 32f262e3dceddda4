// Stand-in for RxLife (not served): com.rxjava.rxlife.RxLife, the converter that ties an
// Observable to a Scope and moves its results to the Android main thread.
package com.rxjava.rxlife;

import io.reactivex.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    /**
     * For Observable.as(...): results are observed on the main thread and the subscription is
     * handed to scope.
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }
}
