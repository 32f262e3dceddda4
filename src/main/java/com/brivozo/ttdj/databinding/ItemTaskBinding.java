/*
 * Declares the abstract view holder for the item_task layout. It keeps one final reference per
 * view the binding code touches, plus the bound TaskBean, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The factories end in
 * ViewDataBinding.inflateInternal or bind, which return the concrete ItemTaskBindingImpl. Callers
 * then pass a bean through setBean, and the subclass schedules a pass that pushes the bean's
 * values into these views.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.bean.TaskBean;

@SuppressWarnings("unchecked")
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Its text follows the bean's observable btnText, and its visibility flag is the inverse of
   * isShowLingQuBtn, so it and btnLingqu always receive opposite flags.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView btnLingqu;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgJb;

  @NonNull
  public final ImageView imgQun;

  @NonNull
  public final RelativeLayout jinbi;

  @NonNull
  public final TextView jinbiText;

  @NonNull
  public final LinearLayout jindu;

  @NonNull
  public final ProgressBar jinduPro;

  @NonNull
  public final TextView jinduText;

  /**
   * Its flag is id == 10 while task's flag is id != 10, so exactly one of the two gets true for
   * any bean.
   */
  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final ImageView qiandaoBtn;

  @NonNull
  public final TextView qiandaoDesc;

  @NonNull
  public final TextView qiandaoTitle;

  @NonNull
  public final RelativeLayout task;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tixianquan;

  @NonNull
  public final TextView tixianquanText;

  @NonNull
  public final ImageView zgJinbi;

  @NonNull
  public final ImageView zgQuan;

  /**
   * Written only by the subclass setter; getBean reads it back, and each binding pass takes one
   * snapshot of it.
   */
  @Bindable
  protected TaskBean mBean;

  /**
   * _localFieldCount sets how many observable slots the base class allocates; the subclass passes
   * 1, for the bean's btnText field.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView btnLingqu, TextView desc, ImageView imgJb, ImageView imgQun,
      RelativeLayout jinbi, TextView jinbiText, LinearLayout jindu, ProgressBar jinduPro,
      TextView jinduText, RelativeLayout qiandao, ImageView qiandaoBtn, TextView qiandaoDesc,
      TextView qiandaoTitle, RelativeLayout task, TextView title, RelativeLayout tixianquan,
      TextView tixianquanText, ImageView zgJinbi, ImageView zgQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnLingqu = btnLingqu;
    this.desc = desc;
    this.imgJb = imgJb;
    this.imgQun = imgQun;
    this.jinbi = jinbi;
    this.jinbiText = jinbiText;
    this.jindu = jindu;
    this.jinduPro = jinduPro;
    this.jinduText = jinduText;
    this.qiandao = qiandao;
    this.qiandaoBtn = qiandaoBtn;
    this.qiandaoDesc = qiandaoDesc;
    this.qiandaoTitle = qiandaoTitle;
    this.task = task;
    this.title = title;
    this.tixianquan = tixianquan;
    this.tixianquanText = tixianquanText;
    this.zgJinbi = zgJinbi;
    this.zgQuan = zgQuan;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind, so assigning mBean directly would
   * leave the views showing old values.
   */
  public abstract void setBean(@Nullable TaskBean bean);

  @Nullable
  public TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the row becomes a child of root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, layout params from a parent are not applied to the
    // inflated row.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for item_task returning an ItemTaskBinding subclass.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
