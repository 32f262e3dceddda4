package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Typed references to the views of R.layout.activity_splash, which has no views with an id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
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
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * view must be the root inflated from activity_splash, as the cast below assumes that layout.
     */
    public static ActivitySplashBinding bind(View view) {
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
    public static ActivitySplashBinding bind(View view, Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
