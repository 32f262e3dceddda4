/*
 * Holds typed references to the container and four tab views of activity_main, with static
 * factories that either inflate that layout or attach to a root already inflated from it. Each
 * shorter inflate or bind overload fills in DataBindingUtil's default component and hands off to a
 * deprecated overload, and only those overloads call into ViewDataBinding.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.view.CheckableFrameLayout;

/**
 * View holder for R.layout.activity_main: the fragment container and the four bottom tabs. The tabs
 * call MainActivity.onMyRadioClick through android:onClick, so the binding declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CheckableFrameLayout radHome;

  @NonNull
  public final CheckableFrameLayout radMy;

  @NonNull
  public final CheckableFrameLayout radTask;

  @NonNull
  public final CheckableFrameLayout radVideo;

  /**
   * Only subclasses call this, passing views already found in the tree. The references are final,
   * so they stay fixed for the binding's life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CheckableFrameLayout radHome, CheckableFrameLayout radMy,
      CheckableFrameLayout radTask, CheckableFrameLayout radVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radHome = radHome;
    this.radMy = radMy;
    this.radTask = radTask;
    this.radVideo = radVideo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the layout its parent's layout params without
    // adding it to that parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, so the caller must add it to a
    // view group or set it as content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main inflation, as the cast assumes that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
