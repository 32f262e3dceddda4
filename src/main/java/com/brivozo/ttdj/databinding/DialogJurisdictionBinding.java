/*
 * Declares the view fields and two layout variables for the dialog_jurisdiction layout, a
 * ConfirmCallback and the Dialog passed to it, along with the static factories. The setters are
 * abstract. DialogJurisdictionBindingImpl implements them to store the value, set a dirty bit and
 * notify the property change. The getters only read back the protected fields the setters write.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_jurisdiction, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.brivozo.ttdj.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

/**
 * This class holds the views and variables of layout/dialog_jurisdiction.xml. It contains
 * fields for each widget with an id set, and setters and getters for the layout variables.
 */
public abstract class DialogJurisdictionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout cc;
  @NonNull
  public final ImageView channel;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView open;
  @NonNull
  public final LinearLayout sj;
  // variables
  @Bindable
  protected ConfirmCallback mCallback;
  /**
   * The dialog the click handlers hand to the callback; it stays null until setDialog runs, and a
   * null value is passed on as is.
   */
  @Bindable
  protected Dialog mDialog;
  /**
   * Called only by the subclass, which passes views already located in the inflated layout.
   */
  protected DialogJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout cc, ImageView channel, LinearLayout content,
      TextView open, LinearLayout sj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.channel = channel;
    this.content = content;
    this.open = open;
    this.sj = sj;
  }
  /**
   * The implementation stores the callback, sets dirty bit 0x1 and notifies property id 2.
   */
  public abstract void setCallback(@Nullable ConfirmCallback Callback);
  @Nullable
  public ConfirmCallback getCallback() {
    // Returns whatever the last setCallback stored, or null if it was never called.
    return mCallback;
  }
  /**
   * The implementation stores the dialog, sets dirty bit 0x2 and notifies property id 3.
   */
  public abstract void setDialog(@Nullable Dialog Dialog);
  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
  @NonNull
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jurisdiction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJurisdictionBinding>inflateInternal(inflater, R.layout.dialog_jurisdiction, root, attachToRoot, component);
  }
  @NonNull
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jurisdiction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<DialogJurisdictionBinding>inflateInternal(inflater, R.layout.dialog_jurisdiction, null, false, component);
  }
  public static DialogJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_jurisdiction, the id passed with it.
    return (DialogJurisdictionBinding)bind(component, view, R.layout.dialog_jurisdiction);
  }
}
