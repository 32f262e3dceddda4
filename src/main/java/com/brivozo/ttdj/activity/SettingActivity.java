/*
 * Settings screen: opens the terms, privacy and about pages in WebActivity, shows the app version,
 * and offers logout, account deletion and an update check, each a SettingViewModel call whose
 * LiveData result is observed behind a loading dialog. The logout and deletion buttons are only
 * made visible when Constants.islogin is set. On a successful logout or deletion, UserInfoHelper's
 * exit is called, a toast confirms and the screen finishes; on failure only the dialog is
 * dismissed.
 */
package com.brivozo.ttdj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.UserInfoHelper;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.databinding.ActivitySettingBinding;
import com.brivozo.ttdj.dialog.UpdateDialog;
import com.brivozo.ttdj.dialog.ZhuxiaoTipDialog;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.viewmodel.SettingViewModel;

public class SettingActivity extends SimplyBaseActivity<SettingViewModel, ActivitySettingBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        if (Constants.islogin) {
            bindingView.tuichu.setVisibility(View.VISIBLE);
            bindingView.zhuxiao.setVisibility(View.VISIBLE);
        }
        bindingView.yonghuzhengce.setOnClickListener(v -> {
            WebActivity.go(this, "http://app.example/terms", "用户协议", false);
        });
        bindingView.yinsixieyi.setOnClickListener(v -> {
            WebActivity.go(this, "http://app.example/privacy", "隐私政策", false);
        });
        bindingView.guanyuwomen.setOnClickListener(v -> {
            WebActivity.go(this, "https://app.example/", "关于我们", false);
        });
        bindingView.versionname.setText(CommonUtils.getVersionName(this));
        bindingView.zhuxiao.setOnClickListener(v -> showZhuxiaoTipDialog());
        bindingView.tuichu.setOnClickListener(v -> {
            showLoadingDialog();
            // Each tap calls logout again and observes a new LiveData with this activity as owner.
            viewModel.logout().observe(this, success -> {
                cancelLoadingDialog();
                if (success) {
                    UserInfoHelper.getInstance().exit();
                    TTUtils.showSuccessFull("退出成功");
                    finish();
                }
            });
        });
        bindingView.jianchagengxi.setOnClickListener(v -> {
            showLoadingDialog();
            viewModel.checkUpdate().observe(this, updateBean -> {
                cancelLoadingDialog();
                if (updateBean != null){
                    // The installed versionCode is compared with the server's version; e.g.
                    // installed 12 and server 13 opens the update dialog, while 13 and 13 shows
                    // the latest-version toast. A null bean shows nothing.
                    boolean canUpdate = CommonUtils.getVersionCode(this) < updateBean.version;
                    if (canUpdate){
                        showUpdateDialog(updateBean);
                    }else {
                        TTUtils.showShort("当前已是最新版本");
                    }
                }
            });
        });
    }
    private void showUpdateDialog(UpdateBean updateBean){
        // Passes download, release and description through, plus whether mode equals 3 as the last
        // flag.
        UpdateDialog updateDialog = new UpdateDialog(this, updateBean.download, updateBean.release, updateBean.description, updateBean.mode == 3);
        updateDialog.show();
    }
    private void showZhuxiaoTipDialog(){
        ZhuxiaoTipDialog tipDialog = new ZhuxiaoTipDialog(this);
        tipDialog.show();
        // The callback is set right after show, before any button tap can be handled on the main
        // thread.
        tipDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                // Only the interface's default negative runs; nothing else happens on cancel.
                ConfirmCallback.super.negative(dialog);
            }

            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                showLoadingDialog();
                // SettingActivity.this is needed as the owner because inside the anonymous
                // callback this refers to the ConfirmCallback.
                viewModel.authDestroy().observe(SettingActivity.this, success -> {
                    cancelLoadingDialog();
                    if (success){
                        UserInfoHelper.getInstance().exit();
                        TTUtils.showSuccessFull("注销成功");
                        finish();
                    }
                });
            }
        });
    }


    @Override
    public int setContent() {
        return R.layout.activity_setting;
    }
}
