/*
 * Abstract data binding for layout activity_kefu, exposing thirteen views as final fields. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated Object overloads, which ask the data binding runtime to build the concrete
 * binding for this layout.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public abstract class ActivityKefuBinding extends ViewDataBinding {

    public final ImageView back;
    public final TextView name;
    public final RelativeLayout qq;
    public final TextView qqGo;
    public final TextView qqText;
    public final ScrollView scrollview;
    public final TextView topView;
    public final RelativeLayout wx;
    public final TextView wxCopy;
    public final TextView wxText;
    public final RelativeLayout yx;
    public final TextView yxCopy;
    public final TextView yxText;

    /**
     * Argument order is fixed by the concrete subclass, which passes views from its slot array in
     * exactly this order; changing one means changing the other.
     */
    protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView back, TextView name, RelativeLayout qq, TextView qqGo, TextView qqText,
              ScrollView scrollview, TextView topView, RelativeLayout wx, TextView wxCopy,
              TextView wxText, RelativeLayout yx, TextView yxCopy, TextView yxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.qq = qq;
        this.qqGo = qqGo;
        this.qqText = qqText;
        this.scrollview = scrollview;
        this.topView = topView;
        this.wx = wx;
        this.wxCopy = wxCopy;
        this.wxText = wxText;
        this.yx = yx;
        this.yxCopy = yxCopy;
        this.yxText = yxText;
    }

    public static ActivityKefuBinding inflate(LayoutInflater inflater,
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
    public static ActivityKefuBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With a root and attachToRoot false, the root supplies layout parameters but the view is
        // not added to it.
        return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
    }

    public static ActivityKefuBinding inflate(LayoutInflater inflater) {
        // Parentless inflation: no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKefuBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload with a null root and no attach.
        return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
    }

    public static ActivityKefuBinding bind(View view) {
        // For a view already inflated from activity_kefu, using the default component.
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
    public static ActivityKefuBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_kefu.
        return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
    }
}
