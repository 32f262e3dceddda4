package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed references to the views of R.layout.activity_lingquan: the title bar and the task list.
 */
public abstract class ActivityLingquanBinding extends ViewDataBinding {

    public final ImageView back;
    public final ByRecyclerView recyclerView;
    public final TextView topView;

    protected ActivityLingquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView back, ByRecyclerView recyclerView, TextView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.topView = topView;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivityLingquanBinding inflate(LayoutInflater inflater,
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
    public static ActivityLingquanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLingquanBinding>inflateInternal(inflater, R.layout.activity_lingquan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivityLingquanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLingquanBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityLingquanBinding>inflateInternal(inflater, R.layout.activity_lingquan, null, false, component);
    }

    /**
     * view must be the root inflated from activity_lingquan, as the cast below assumes that layout.
     */
    public static ActivityLingquanBinding bind(View view) {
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
    public static ActivityLingquanBinding bind(View view, Object component) {
        return (ActivityLingquanBinding)bind(component, view, R.layout.activity_lingquan);
    }
}
