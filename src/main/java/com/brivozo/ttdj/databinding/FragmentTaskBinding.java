/*
 * Inflates or binds fragment_task and hands back a typed binding whose only view is the root. The
 * inflate overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call inflateInternal with R.layout.fragment_task. The bind
 * overloads do the same for a view that was already inflated.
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
 * Binding for fragment_task with no view fields and no variables. Only the root is reachable,
 * through getRoot().
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight on; the concrete binding passes 0, since the layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent for layout params and attaches the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view) {
    // The view must already be the inflated fragment_task root; any other view fails the cast in
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of fragment_task.
    return (FragmentTaskBinding)bind(bindingComponent, view, R.layout.fragment_task);
  }
}
