/*
 * Typed handle for layout_loading_empty that holds its img and text views. Its static inflate and
 * bind methods route to the data binding library with R.layout.layout_loading_empty, and the
 * generated subclass supplies the two views.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Binding for layout_loading_empty, the empty view a base screen inflates from its vs_empty
 * stub; img and text take the image and text it is shown with.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes img and text in this order, taken from slots 1 and 2 of its mapped array.
   */
  protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until a container adds it.
   */
  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated layout_loading_empty root, such as one inflated from a stub, using
   * the default component.
   */
  @NonNull
  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of layout_loading_empty.
    return (LayoutLoadingEmptyBinding)bind(bindingComponent, view, R.layout.layout_loading_empty);
  }
}
