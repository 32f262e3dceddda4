/*
 * Gives typed access to the six views of dialog_update, plus static factories that build or wrap
 * that layout. inflate creates the tree from R.layout.dialog_update and bind adopts an existing
 * one. In either case ViewDataBinding chooses the concrete subclass, which passes the views to the
 * protected constructor to be stored in final fields.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Binding for dialog_update. It has no variables: UpdateDialog fills the texts, the download
 * progress and the click listeners itself.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ProgressBar jindu;

  @NonNull
  public final TextView jinduText;

  @NonNull
  public final FrameLayout ok;

  @NonNull
  public final TextView versionName;

  /**
   * The views come in field-name order. channel, desc, jinduText and versionName are all
   * TextViews, so a subclass that swapped two of them would still compile.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, TextView desc, ProgressBar jindu, TextView jinduText, FrameLayout ok,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.desc = desc;
    this.jindu = jindu;
    this.jinduText = jinduText;
    this.ok = ok;
    this.versionName = versionName;
  }

  /**
   * With no parent and no attach, the caller must install getRoot itself, and the root's XML
   * layout parameters are not resolved against a parent.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the tree joins root at once. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through as is; the non-deprecated forms supply the
   * default component.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of dialog_update.
    return (DialogUpdateBinding)bind(bindingComponent, view, R.layout.dialog_update);
  }
}
