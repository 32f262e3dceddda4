/*
 * Declares the typed handle for the item_tixian_task layout: eleven view fields plus static
 * factories that either inflate the layout or wrap a root that was already inflated. Every factory
 * ends in the data binding library's inflateInternal or bind with R.layout.item_tixian_task, and
 * the generated subclass supplies the views it finds in the inflated tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * View holder for R.layout.item_tixian_task, the condition panel shown under a row of withdraw
 * items. It declares no variables; WithdrawActivity fills the views directly.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTixianTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ProgressBar jindu;

  @NonNull
  public final LinearLayout qiandao;

  @NonNull
  public final LinearLayout showPro;

  @NonNull
  public final TextView showdesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tixianJiantou;

  @NonNull
  public final TextView tixianTaskCurPro;

  @NonNull
  public final ImageView tixianTaskIscheck;

  @NonNull
  public final TextView tixianTaskTarget;

  @NonNull
  public final TextView tixianTaskTip;

  /**
   * Fields are set once here in parameter order, which is alphabetical rather than layout order,
   * so the subclass must pass the views in this same order. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemTixianTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ProgressBar jindu, LinearLayout qiandao, LinearLayout showPro,
      TextView showdesc, TextView title, ImageView tixianJiantou, TextView tixianTaskCurPro,
      ImageView tixianTaskIscheck, TextView tixianTaskTarget, TextView tixianTaskTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.jindu = jindu;
    this.qiandao = qiandao;
    this.showPro = showPro;
    this.showdesc = showdesc;
    this.title = title;
    this.tixianJiantou = tixianJiantou;
    this.tixianTaskCurPro = tixianTaskCurPro;
    this.tixianTaskIscheck = tixianTaskIscheck;
    this.tixianTaskTarget = tixianTaskTarget;
    this.tixianTaskTip = tixianTaskTip;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the row; with true, the
   * inflated row is also added to root.
   */
  @NonNull
  public static ItemTixianTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTixianTaskBinding>inflateInternal(inflater, R.layout.item_tixian_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemTixianTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTixianTaskBinding>inflateInternal(inflater, R.layout.item_tixian_task, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the cast in the next overload holds only when the
   * view is the root of item_tixian_task.
   */
  public static ItemTixianTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTixianTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTixianTaskBinding)bind(component, view, R.layout.item_tixian_task);
  }
}
