/*
 * Holds a final reference to each view of activity_withdraw, so callers reach the views without
 * lookups, and supplies the static ways to get an instance. inflate builds the tree from
 * R.layout.activity_withdraw and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which picks the concrete subclass for that layout, and that subclass hands the
 * views to the protected constructor. Each field is assigned once there and never reassigned, so
 * callers change content by acting on the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * View holder for R.layout.activity_withdraw: the header, the points and balance card, the withdraw
 * sections (xz_tx, hd_tx, cg_tx) inside tixian_view, the unlock popup and the bottom bar. It
 * declares no variables, so content is set on the views directly.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bindwx;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView carefTip;

  @NonNull
  public final LinearLayout cgTx;

  @NonNull
  public final LinearLayout changgui;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d2;

  @NonNull
  public final ImageView d3;

  @NonNull
  public final ImageView d4;

  @NonNull
  public final ImageView d5;

  @NonNull
  public final ImageView d6;

  @NonNull
  public final ImageView d7;

  @NonNull
  public final TextView d7Jine;

  @NonNull
  public final TextView dt1;

  @NonNull
  public final TextView dt2;

  @NonNull
  public final TextView dt3;

  @NonNull
  public final TextView dt4;

  @NonNull
  public final TextView dt5;

  @NonNull
  public final TextView dt6;

  @NonNull
  public final TextView dt7;

  @NonNull
  public final LinearLayout fangshi;

  @NonNull
  public final TextView goWx;

  @NonNull
  public final LinearLayout hdTx;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout huodong;

  @NonNull
  public final TextView jinbi;

  @NonNull
  public final LinearLayout jinbiValue;

  @NonNull
  public final RelativeLayout ling;

  @NonNull
  public final TextView lingBtn;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout mytixianquan;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tixian;

  @NonNull
  public final TextView tixianHongbaoJine;

  @NonNull
  public final RelativeLayout tixianJiesuo;

  @NonNull
  public final TextView tixianJiesuoGo;

  @NonNull
  public final ImageView tixianJiesuoJiantou;

  @NonNull
  public final TextView tixianJilu;

  @NonNull
  public final TextView tixianJinbi;

  @NonNull
  public final LinearLayout tixianTipView;

  @NonNull
  public final RelativeLayout tixianView;

  @NonNull
  public final TextView tixianquan;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView topView;

  @NonNull
  public final RelativeLayout wx;

  @NonNull
  public final ImageView wxSel;

  @NonNull
  public final TextView wxUsername;

  @NonNull
  public final LinearLayout xiazai;

  @NonNull
  public final LinearLayout xzTx;

  /**
   * The views arrive in the same order the fields are declared, which is sorted by field name:
   * cgTx comes before changgui, and d7 comes before d7Jine and dt1. A subclass must keep exactly
   * this order. Many neighbouring parameters share a type, so a swap would still compile and bind
   * the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bindwx, RelativeLayout bottom, TextView carefTip,
      LinearLayout cgTx, LinearLayout changgui, ImageView d1, ImageView d2, ImageView d3,
      ImageView d4, ImageView d5, ImageView d6, ImageView d7, TextView d7Jine, TextView dt1,
      TextView dt2, TextView dt3, TextView dt4, TextView dt5, TextView dt6, TextView dt7,
      LinearLayout fangshi, TextView goWx, LinearLayout hdTx, RelativeLayout header,
      LinearLayout huodong, TextView jinbi, LinearLayout jinbiValue, RelativeLayout ling,
      TextView lingBtn, TextView money, RelativeLayout mytixianquan, TextView name, LinearLayout t,
      TextView tip, ImageView tixian, TextView tixianHongbaoJine, RelativeLayout tixianJiesuo,
      TextView tixianJiesuoGo, ImageView tixianJiesuoJiantou, TextView tixianJilu,
      TextView tixianJinbi, LinearLayout tixianTipView, RelativeLayout tixianView,
      TextView tixianquan, LinearLayout topTitle, TextView topView, RelativeLayout wx,
      ImageView wxSel, TextView wxUsername, LinearLayout xiazai, LinearLayout xzTx) {
    // _localFieldCount is the number of observable fields the layout watches; the base class uses
    // it to size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindwx = bindwx;
    this.bottom = bottom;
    this.carefTip = carefTip;
    this.cgTx = cgTx;
    this.changgui = changgui;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.d7 = d7;
    this.d7Jine = d7Jine;
    this.dt1 = dt1;
    this.dt2 = dt2;
    this.dt3 = dt3;
    this.dt4 = dt4;
    this.dt5 = dt5;
    this.dt6 = dt6;
    this.dt7 = dt7;
    this.fangshi = fangshi;
    this.goWx = goWx;
    this.hdTx = hdTx;
    this.header = header;
    this.huodong = huodong;
    this.jinbi = jinbi;
    this.jinbiValue = jinbiValue;
    this.ling = ling;
    this.lingBtn = lingBtn;
    this.money = money;
    this.mytixianquan = mytixianquan;
    this.name = name;
    this.t = t;
    this.tip = tip;
    this.tixian = tixian;
    this.tixianHongbaoJine = tixianHongbaoJine;
    this.tixianJiesuo = tixianJiesuo;
    this.tixianJiesuoGo = tixianJiesuoGo;
    this.tixianJiesuoJiantou = tixianJiesuoJiantou;
    this.tixianJilu = tixianJilu;
    this.tixianJinbi = tixianJinbi;
    this.tixianTipView = tixianTipView;
    this.tixianView = tixianView;
    this.tixianquan = tixianquan;
    this.topTitle = topTitle;
    this.topView = topView;
    this.wx = wx;
    this.wxSel = wxSel;
    this.wxUsername = wxUsername;
    this.xiazai = xiazai;
    this.xzTx = xzTx;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once. With false, root only supplies
   * layout parameters and the caller adds getRoot later.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. The non-deprecated forms fill
   * it with the default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the XML root are not resolved until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which matches the one-argument form above.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps views that were already inflated, using the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_withdraw; a root from any other layout cannot
    // produce this binding class.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
