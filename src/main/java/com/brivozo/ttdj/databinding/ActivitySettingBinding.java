package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Typed references to the views of R.layout.activity_setting: one row per setting, with logout and
 * delete hidden until the screen shows them.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final ImageView back;
    public final RelativeLayout guanyuwomen;
    public final RelativeLayout jianchagengxi;
    public final TextView topView;
    public final TextView tuichu;
    public final TextView versionname;
    public final RelativeLayout yinsixieyi;
    public final RelativeLayout yonghuzhengce;
    public final RelativeLayout zhuxiao;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView back, RelativeLayout guanyuwomen, RelativeLayout jianchagengxi,
              TextView topView, TextView tuichu, TextView versionname, RelativeLayout yinsixieyi,
              RelativeLayout yonghuzhengce, RelativeLayout zhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.guanyuwomen = guanyuwomen;
        this.jianchagengxi = jianchagengxi;
        this.topView = topView;
        this.tuichu = tuichu;
        this.versionname = versionname;
        this.yinsixieyi = yinsixieyi;
        this.yonghuzhengce = yonghuzhengce;
        this.zhuxiao = zhuxiao;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater,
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
    public static ActivitySettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * view must be the root inflated from activity_setting, as the cast below assumes that layout.
     */
    public static ActivitySettingBinding bind(View view) {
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
    public static ActivitySettingBinding bind(View view, Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
