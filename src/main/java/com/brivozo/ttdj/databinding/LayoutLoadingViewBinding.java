/*
 * Typed handle for layout_loading_view with no view fields. Its static methods only inflate the
 * layout or wrap an existing root through the data binding library with
 * R.layout.layout_loading_view, and the generated subclass supplies the root.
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

/**
 * Binding for layout_loading_view, the loading view a base screen inflates from its vs_loading
 * stub. It has no view fields and no variables.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  /**
   * The base class holds only the root, since this class exposes no views from the layout.
   */
  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root lends only layout parameters; with true, the view is also added
   * to root.
   */
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated layout_loading_view root using the default component.
   */
  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of layout_loading_view.
    return (LayoutLoadingViewBinding)bind(bindingComponent, view, R.layout.layout_loading_view);
  }
}
