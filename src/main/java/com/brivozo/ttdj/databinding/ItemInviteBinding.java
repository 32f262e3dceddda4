/*
 * Typed binding for item_invite, with a bindable InviteBean variable. The concrete binding copies
 * the bean's nickname and time into the two TextViews whenever the bean changes. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call inflateInternal or bind with R.layout.item_invite.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.bean.InviteBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View holder for R.layout.item_invite. It shows one InviteBean: its nickname and time as text,
 * and the avatar view, which the adapter fills.
 */
@SuppressWarnings("unchecked")
public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @Bindable
  protected InviteBean mBean;

  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView nickname, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.time = time;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. A null bean clears
   * both texts on that rebind.
   */
  public abstract void setBean(@Nullable InviteBean bean);

  @Nullable
  public InviteBean getBean() {
    // This returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and it is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates item_invite and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component; the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_invite layout.
   */
  public static ItemInviteBinding bind(@NonNull View view) {
    // This uses the default component for the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
