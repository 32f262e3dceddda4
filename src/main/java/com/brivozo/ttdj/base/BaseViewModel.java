package com.brivozo.ttdj.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.rxjava.rxlife.Scope;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model that is the scope of its requests: they are disposed when it is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements Scope {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        mDisposables.add(d);
    }

    @Override
    public void onScopeEnd() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposables.dispose();
    }
}
