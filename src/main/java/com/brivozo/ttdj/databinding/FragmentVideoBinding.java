/*
 * Inflates or binds fragment_video and exposes its two child views as final fields. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal with R.layout.fragment_video. The bind overloads cast whatever binding
 * ViewDataBinding.bind builds for a view that is already inflated.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Binding for fragment_video. llWeb is the parent AgentWeb puts its WebView into; topView is
 * sized to the status bar.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the slot the concrete binding casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout llWeb;

  /**
   * This is the TextView from the other id slot; it is final, so it is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView topView;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeb, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned after super returns, so a base-class method that ran during super
    // would not yet see them.
    this.llWeb = llWeb;
    this.topView = topView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the view detached, ready for the caller to add.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the caller's parent so that the inflated root gets that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root during inflation.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    // The default component is used, and the view must be the root of fragment_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of fragment_video.
    return (FragmentVideoBinding)bind(bindingComponent, view, R.layout.fragment_video);
  }
}
