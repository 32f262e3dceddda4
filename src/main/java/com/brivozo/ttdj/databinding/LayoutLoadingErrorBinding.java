/*
 * Typed handle for layout_loading_error that exposes its retry view. The static methods inflate
 * the layout or wrap an existing root through the data binding library, and the generated subclass
 * supplies retry from slot 1.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Binding for layout_loading_error, the error view a base screen inflates from its
 * vs_error_refresh stub; retry is the view its click listener goes on.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView retry;

  /**
   * retry is final, so it is fixed here and cannot be swapped later.
   */
  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  /**
   * Uses the default component and no parent, so the root has no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the view is also added
   * to root.
   */
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.layout_loading_error so the library can pick the binding class for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated layout_loading_error root using the default component.
   */
  @NonNull
  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of layout_loading_error.
    return (LayoutLoadingErrorBinding)bind(bindingComponent, view, R.layout.layout_loading_error);
  }
}
