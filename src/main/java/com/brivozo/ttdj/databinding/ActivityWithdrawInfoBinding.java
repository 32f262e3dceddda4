/*
 * Declares the typed view fields for the activity_withdraw_info layout, a refresh layout with a
 * MaterialHeader and a ByRecyclerView, and the static entry points that create a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw_info. Both bind overloads pass the same layout id to bind, so the
 * data binding library picks the concrete class from the layout. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * This class holds the views of layout/activity_withdraw_info.xml. It contains fields for
 * each widget with an id set.
 */
public abstract class ActivityWithdrawInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialHeader freshHeader;
  @NonNull
  public final ByRecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Only subclasses call this, passing views already found in the inflated layout. The fields are
   * final, so each stays the same view for the life of the binding.
   */
  protected ActivityWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the work is done by the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInfoBinding>inflateInternal(inflater, R.layout.activity_withdraw_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityWithdrawInfoBinding>inflateInternal(inflater, R.layout.activity_withdraw_info, null, false, component);
  }
  public static ActivityWithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_info, the layout id passed
    // alongside it.
    return (ActivityWithdrawInfoBinding)bind(component, view, R.layout.activity_withdraw_info);
  }
}
