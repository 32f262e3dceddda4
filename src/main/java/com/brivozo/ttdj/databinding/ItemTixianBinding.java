/*
 * Abstract holder for the item_tixian layout: seven final view references plus static factories
 * that either inflate the layout or attach to a view already inflated from it. It declares no
 * bound variable, so callers fill these views directly through the fields. The concrete
 * ItemTixianBindingImpl only looks the views up.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

@SuppressWarnings("unchecked")
public abstract class ItemTixianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView hasCount;

  @NonNull
  public final ImageView itemSel;

  @NonNull
  public final RelativeLayout layoutJine;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView tixianSuo;

  /**
   * The subclass casts the views from the array that mapBindings built and passes them in already
   * typed.
   */
  protected ItemTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView desc, TextView hasCount, ImageView itemSel,
      RelativeLayout layoutJine, TextView money, ImageView tixianSuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.desc = desc;
    this.hasCount = hasCount;
    this.itemSel = itemSel;
    this.layoutJine = layoutJine;
    this.money = money;
    this.tixianSuo = tixianSuo;
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the row
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTixianBinding>inflateInternal(inflater, R.layout.item_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, layout params from a parent are not applied.
    return ViewDataBinding.<ItemTixianBinding>inflateInternal(inflater, R.layout.item_tixian, null, false, component);
  }

  public static ItemTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for item_tixian; the one-argument bind above passes the default
    // component.
    return (ItemTixianBinding)bind(component, view, R.layout.item_tixian);
  }
}
