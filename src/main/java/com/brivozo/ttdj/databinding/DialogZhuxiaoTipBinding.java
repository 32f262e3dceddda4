/*
 * Holds the views of the dialog_zhuxiao_tip layout (channel, content, msg, ok) together with two
 * bindable variables: a ConfirmCallback and the Dialog it acts on. Static inflate and bind methods
 * build an instance from the layout or from an existing view. The concrete subclass supplies the
 * setters that store these variables and route clicks on channel and ok to the callback.
 */
package com.brivozo.ttdj.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

public abstract class DialogZhuxiaoTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @Bindable
  protected ConfirmCallback mCallback;

  @Bindable
  protected Dialog mDialog;

  /**
   * Only the subclass calls this, passing the four views it found in the mapped layout; the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected DialogZhuxiaoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, LinearLayout content, TextView msg, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.content = content;
    this.msg = msg;
    this.ok = ok;
  }

  /**
   * The subclass stores the value in mCallback and schedules a rebind; null is allowed and makes
   * clicks on channel and ok do nothing.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    // Returns whatever the last setCallback stored, or null if none was set.
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogZhuxiaoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhuxiaoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogZhuxiaoTipBinding>inflateInternal(inflater, R.layout.dialog_zhuxiao_tip, null, false, bindingComponent);
  }

  @NonNull
  public static DialogZhuxiaoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and receives it as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhuxiaoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogZhuxiaoTipBinding>inflateInternal(inflater, R.layout.dialog_zhuxiao_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogZhuxiaoTipBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.dialog_zhuxiao_tip, since the general bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhuxiaoTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogZhuxiaoTipBinding)bind(bindingComponent, view, R.layout.dialog_zhuxiao_tip);
  }
}
