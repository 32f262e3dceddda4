/*
 * Declares the view fields of the dialog_tips layout, along with a ConfirmCallback and a Dialog as
 * layout variables and the static factories that create the binding. The views are title, message
 * and ok TextViews, a channel ImageView and two LinearLayouts. The variable setters are abstract
 * and left to a concrete subclass, while the getters read back the protected fields those setters
 * write. Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.dialog_tips, and
 * bind builds a binding for an existing view through the same layout id. The overloads without a
 * component use DataBindingUtil's default one.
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
 * This class holds the views and variables of layout/dialog_tips.xml. It contains fields for
 * each widget with an id set, and setters and getters for the layout variables.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout bg;
  @NonNull
  public final ImageView channel;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView message;
  @NonNull
  public final TextView ok;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  protected ConfirmCallback mCallback;
  /**
   * Holds the dialog set through setDialog; it stays null until a value is set.
   */
  @Bindable
  protected Dialog mDialog;
  /**
   * Called only from a subclass, which supplies views already found in the inflated dialog_tips
   * layout; all six fields are final from here on.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout bg, ImageView channel, LinearLayout content,
      TextView message, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.channel = channel;
    this.content = content;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }
  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * value.
   */
  public abstract void setCallback(@Nullable ConfirmCallback Callback);
  @Nullable
  public ConfirmCallback getCallback() {
    // Returns the last value setCallback stored, or null if it was never called.
    return mCallback;
  }
  public abstract void setDialog(@Nullable Dialog Dialog);
  @Nullable
  public Dialog getDialog() {
    // Returns the last value setDialog stored, or null if it was never called.
    return mDialog;
  }
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload where every non-deprecated inflate with a root ends up, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }
  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tips, the layout id passed with it.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
