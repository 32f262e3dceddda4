/*
 * Holds every id'd view of the fragment_my layout as a public final field: text views such as
 * money, username, uid and versionname, a CircleImageView avatar, and a number of RelativeLayout
 * and LinearLayout rows. It declares no bindable variables, so the binding itself sets no content
 * on these views. The static inflate and bind methods choose R.layout.fragment_my and a binding
 * component, then hand off to ViewDataBinding, which builds the concrete subclass that calls the
 * constructor.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so it is available as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout contentLine1;

  @NonNull
  public final RelativeLayout dangqianyue;

  @NonNull
  public final RelativeLayout guanyuwomen;

  @NonNull
  public final RelativeLayout jianchagengxi;

  @NonNull
  public final LinearLayout jinbijilu;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final TextView mineTixian;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final LinearLayout mysuipian;

  @NonNull
  public final RelativeLayout mytixianquan;

  @NonNull
  public final ImageView qiandaoGo;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView suipian;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final TextView tixianquan;

  @NonNull
  public final LinearLayout tixianquanmx;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView tuichu;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView uid;

  @NonNull
  public final RelativeLayout userinfo;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView versionname;

  @NonNull
  public final LinearLayout wodesuipian;

  @NonNull
  public final LinearLayout wodeyaoqing;

  @NonNull
  public final RelativeLayout yinsixieyi;

  @NonNull
  public final RelativeLayout yonghuzhengce;

  @NonNull
  public final LinearLayout zaixiankefu;

  @NonNull
  public final RelativeLayout zhuxiao;

  /**
   * Arguments come in alphabetical order of field name, and the subclass must pass them in exactly
   * this order; swapping two views of the same type would still compile but bind the wrong view to
   * the field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout contentLine1, RelativeLayout dangqianyue,
      RelativeLayout guanyuwomen, RelativeLayout jianchagengxi, LinearLayout jinbijilu,
      LinearLayout m, TextView mineTixian, TextView money, TextView moneyTag, LinearLayout mysuipian,
      RelativeLayout mytixianquan, ImageView qiandaoGo, ImageView rightArrow, NestedScrollView sc,
      LinearLayout setting, TextView suipian, LinearLayout t, TextView tixianquan,
      LinearLayout tixianquanmx, LinearLayout topContent, TextView topView, TextView tuichu,
      TextView tvTest, TextView uid, RelativeLayout userinfo, TextView username,
      TextView versionname, LinearLayout wodesuipian, LinearLayout wodeyaoqing,
      RelativeLayout yinsixieyi, RelativeLayout yonghuzhengce, LinearLayout zaixiankefu,
      RelativeLayout zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentLine1 = contentLine1;
    this.dangqianyue = dangqianyue;
    this.guanyuwomen = guanyuwomen;
    this.jianchagengxi = jianchagengxi;
    this.jinbijilu = jinbijilu;
    this.m = m;
    this.mineTixian = mineTixian;
    this.money = money;
    this.moneyTag = moneyTag;
    this.mysuipian = mysuipian;
    this.mytixianquan = mytixianquan;
    this.qiandaoGo = qiandaoGo;
    this.rightArrow = rightArrow;
    this.sc = sc;
    this.setting = setting;
    this.suipian = suipian;
    this.t = t;
    this.tixianquan = tixianquan;
    this.tixianquanmx = tixianquanmx;
    this.topContent = topContent;
    this.topView = topView;
    this.tuichu = tuichu;
    this.tvTest = tvTest;
    this.uid = uid;
    this.userinfo = userinfo;
    this.username = username;
    this.versionname = versionname;
    this.wodesuipian = wodesuipian;
    this.wodeyaoqing = wodeyaoqing;
    this.yinsixieyi = yinsixieyi;
    this.yonghuzhengce = yonghuzhengce;
    this.zaixiankefu = zaixiankefu;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_my layout, because the result of the general bind
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
  }
}
