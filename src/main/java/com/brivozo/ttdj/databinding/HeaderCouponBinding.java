package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Typed references to the views of R.layout.header_coupon: the coupon text, tip and progress.
 */
public abstract class HeaderCouponBinding extends ViewDataBinding {

    public final ProgressBar lqJindu;
    public final TextView lqJinduMs;
    public final TextView lqJinduText;
    public final TextView lqLinqu;

    protected HeaderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ProgressBar lqJindu, TextView lqJinduMs, TextView lqJinduText, TextView lqLinqu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lqJindu = lqJindu;
        this.lqJinduMs = lqJinduMs;
        this.lqJinduText = lqJinduText;
        this.lqLinqu = lqLinqu;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static HeaderCouponBinding inflate(LayoutInflater inflater,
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
    public static HeaderCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeaderCouponBinding>inflateInternal(inflater, R.layout.header_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static HeaderCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCouponBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<HeaderCouponBinding>inflateInternal(inflater, R.layout.header_coupon, null, false, component);
    }

    /**
     * view must be the root inflated from header_coupon, as the cast below assumes that layout.
     */
    public static HeaderCouponBinding bind(View view) {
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
    public static HeaderCouponBinding bind(View view, Object component) {
        return (HeaderCouponBinding)bind(component, view, R.layout.header_coupon);
    }
}
