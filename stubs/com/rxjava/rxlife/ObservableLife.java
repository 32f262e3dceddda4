// Stand-in for RxLife (not served): com.rxjava.rxlife.ObservableLife, an Observable whose results
// arrive on the Android main thread and whose subscription is handed to its Scope.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable disposable = upstream.observeOn(AndroidSchedulers.mainThread())
                .doFinally(scope::onScopeEnd)
                .subscribe(onNext, onError);
        scope.onScopeStart(disposable);
        return disposable;
    }
}
