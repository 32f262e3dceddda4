package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed references to the views of R.layout.activity_invite_info: the refresh layout, its header
 * and the list.
 */
public abstract class ActivityInviteInfoBinding extends ViewDataBinding {

    public final MaterialHeader freshHeader;
    public final ByRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected ActivityInviteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
              MaterialHeader freshHeader, ByRecyclerView recyclerView,
              SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component; the four-argument form takes it explicitly.
     */
    public static ActivityInviteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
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
    public static ActivityInviteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityInviteInfoBinding>inflateInternal(inflater, R.layout.activity_invite_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root itself.
     */
    public static ActivityInviteInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibility with previous Data Binding
     * implementation.
     *
     * Use DataBindingUtil to disambiguate.
     */
    @Deprecated
    public static ActivityInviteInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityInviteInfoBinding>inflateInternal(inflater, R.layout.activity_invite_info, null, false, component);
    }

    /**
     * view must be the root inflated from activity_invite_info, as the cast below assumes that
     * layout.
     */
    public static ActivityInviteInfoBinding bind(View view) {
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
    public static ActivityInviteInfoBinding bind(View view, Object component) {
        return (ActivityInviteInfoBinding)bind(component, view, R.layout.activity_invite_info);
    }
}
