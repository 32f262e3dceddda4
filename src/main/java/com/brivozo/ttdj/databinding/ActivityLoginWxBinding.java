package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Typed references to the views of R.layout.activity_login_wx: the login button and the agreement
 * check box with its two links.
 */
public abstract class ActivityLoginWxBinding extends ViewDataBinding {

    public final ImageView back;
    public final ImageView gouxuan;
    public final TextView loginBtn;
    public final TextView topView;
    public final TextView xieyi;
    public final TextView zhengce;

    protected ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView back, ImageView gouxuan, TextView loginBtn, TextView topView,
              TextView xieyi, TextView zhengce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.gouxuan = gouxuan;
        this.loginBtn = loginBtn;
        this.topView = topView;
        this.xieyi = xieyi;
        this.zhengce = zhengce;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivityLoginWxBinding inflate(LayoutInflater inflater,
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
    public static ActivityLoginWxBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivityLoginWxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginWxBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, null, false, component);
    }

    /**
     * view must be the root inflated from activity_login_wx, as the cast below assumes that layout.
     */
    public static ActivityLoginWxBinding bind(View view) {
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
    public static ActivityLoginWxBinding bind(View view, Object component) {
        return (ActivityLoginWxBinding)bind(component, view, R.layout.activity_login_wx);
    }
}
