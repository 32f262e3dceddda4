/*
 * Abstract data binding for layout activity_base, exposing nine of its views as final fields and
 * offering static factories. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated Object overload, which asks
 * the data binding runtime to build the concrete binding for that layout.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brivozo.ttdj.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {

    public final ImageView back;
    public final FrameLayout container;
    public final LinearLayout llRoot;
    public final RelativeLayout relTitle;
    public final TextView title;
    public final View viewBar;
    /**
     * The three stub proxies start uninflated; their layouts are created only when a caller
     * inflates them through the proxy.
     */
    public final ViewStubProxy vsEmpty;
    public final ViewStubProxy vsErrorRefresh;
    public final ViewStubProxy vsLoading;

    /**
     * Called by the concrete subclass with the views already located; _localFieldCount is the
     * number of observed fields, zero for this layout.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView back, FrameLayout container, LinearLayout llRoot, RelativeLayout relTitle,
              TextView title, View viewBar, ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh,
              ViewStubProxy vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.llRoot = llRoot;
        this.relTitle = relTitle;
        this.title = title;
        this.viewBar = viewBar;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater,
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
    public static ActivityBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_base and returns the binding the runtime creates for it; a root with
        // attachToRoot false supplies layout parameters without adding the view.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(View view) {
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
    public static ActivityBaseBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_base.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
