package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Typed references to the views of R.layout.activity_splash_error: the retry view.
 */
public abstract class ActivitySplashErrorBinding extends ViewDataBinding {

    public final TextView retry;

    protected ActivitySplashErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
              TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivitySplashErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibility with previous Data Binding
     * implementation.
     *
     * Use DataBindingUtil to disambiguate.
     */
    @Deprecated
    public static ActivitySplashErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySplashErrorBinding>inflateInternal(inflater, R.layout.activity_splash_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivitySplashErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashErrorBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivitySplashErrorBinding>inflateInternal(inflater, R.layout.activity_splash_error, null, false, component);
    }

    /**
     * view must be the root inflated from activity_splash_error, as the cast below assumes that layout.
     */
    public static ActivitySplashErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibility with previous Data Binding
     * implementation.
     *
     * Use DataBindingUtil to disambiguate.
     */
    @Deprecated
    public static ActivitySplashErrorBinding bind(View view, Object component) {
        return (ActivitySplashErrorBinding)bind(component, view, R.layout.activity_splash_error);
    }
}
