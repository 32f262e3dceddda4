/*
 * Abstract holder for the item_tixian_detail layout: three text views plus a bound
 * WithdrawInfoBean, with static factories that inflate the layout or attach to an existing view of
 * it. Values move into the views only after setBean on the concrete subclass marks the bean dirty
 * and the next binding pass runs.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.bean.WithdrawInfoBean;

@SuppressWarnings("unchecked")
public abstract class ItemTixianDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView remark;

  /**
   * Set only through the subclass's setBean, and snapshotted once per binding pass.
   */
  @Bindable
  protected WithdrawInfoBean mBean;

  protected ItemTixianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime, TextView note, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.note = note;
    this.remark = remark;
  }

  /**
   * Assigning mBean directly would skip the dirty bit, so the views would keep their old text.
   */
  public abstract void setBean(@Nullable WithdrawInfoBean bean);

  @Nullable
  public WithdrawInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTixianDetailBinding>inflateInternal(inflater, R.layout.item_tixian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of a parent are not applied.
    return ViewDataBinding.<ItemTixianDetailBinding>inflateInternal(inflater, R.layout.item_tixian_detail, null, false, component);
  }

  public static ItemTixianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTixianDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for item_tixian_detail returning an ItemTixianDetailBinding
    // subclass.
    return (ItemTixianDetailBinding)bind(component, view, R.layout.item_tixian_detail);
  }
}
