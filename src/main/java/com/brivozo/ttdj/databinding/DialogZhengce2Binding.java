/*
 * Declares the two click targets of dialog_zhengce2 and two bindable variables, a ConfirmCallback
 * and a Dialog, which the concrete subclass reads when a button is pressed. The setters are
 * abstract, so each subclass decides how a write is recorded; the getters just return the stored
 * fields. inflate and bind produce the binding through ViewDataBinding, which selects the subclass
 * for R.layout.dialog_zhengce2.
 */
package com.brivozo.ttdj.databinding;

import android.app.Dialog;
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
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

/**
 * Typed handle on the dialog_zhengce2 layout, whose text is fixed in the layout. channel and
 * ok lead to the callback's negative and positive.
 */
public abstract class DialogZhengce2Binding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView ok;

  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * DialogZhengce2BindingImpl hands this value unchanged to whichever callback method a click
   * selects, even when it is null.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogZhengce2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.ok = ok;
  }

  /**
   * In DialogZhengce2BindingImpl, this stores the value, sets bit 0x1 and requests a pass. The
   * stored value is what the next click reads.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * With no parent and no attach, the caller must add getRoot itself.
   */
  @NonNull
  public static DialogZhengce2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhengce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogZhengce2Binding>inflateInternal(inflater, R.layout.dialog_zhengce2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogZhengce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhengce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogZhengce2Binding>inflateInternal(inflater, R.layout.dialog_zhengce2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogZhengce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhengce2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of dialog_zhengce2.
    return (DialogZhengce2Binding)bind(bindingComponent, view, R.layout.dialog_zhengce2);
  }
}
