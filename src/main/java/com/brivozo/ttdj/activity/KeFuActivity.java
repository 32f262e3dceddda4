/*
 * Loads contact details from KeFuViewModel behind a loading dialog and, when they arrive, shows a
 * row for each non-empty qq, wechat and email value, each with its own tap action. The qq row
 * builds a view intent from bean.qq and starts it only after isValidIntent finds a handler; the
 * wechat row passes wechat_url and qy_id to HelperUtils.jumpWxChat; the email row copies the
 * address to the clipboard.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.databinding.ActivityKefuBinding;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.HelperUtils;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.viewmodel.KeFuViewModel;

import java.util.List;

public class KeFuActivity extends SimplyBaseActivity<KeFuViewModel, ActivityKefuBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, KeFuActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        showLoadingDialog();
        viewModel.loadData();
        viewModel.liveData.observe(this, bean -> {
            // Dismissed before the null check, so a failed load does not leave the dialog up; with
            // a null bean no row is made visible.
            cancelLoadingDialog();
            if (bean != null) {
                // Each row is only made visible here, when its field is non-empty; nothing in this
                // class hides it again.
                if (!TextUtils.isEmpty(bean.qq)){
                    bindingView.qq.setVisibility(View.VISIBLE);
                    bindingView.qqText.setText(bean.qq);
                    bindingView.qq.setOnClickListener(v -> {
                        // The helper is checked first so a missing app gets its own message rather
                        // than the generic failure toast.
                        if (!HelperUtils.isInstallWxOrQQ(this, true)) {
                            TTUtils.showShort("跳转QQ客服失败，请先安装QQ");
                            return;
                        }
                        String urlStr = "mqqwpa://im/chat?chat_type=wpa&uin=" + bean.qq;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                        if (isValidIntent(intent)) {
                            startActivity(intent);
                        } else {
                            TTUtils.showShort("跳转QQ客服失败，请稍后重试！");
                        }
                    });
                }
                if (!TextUtils.isEmpty(bean.wechat)){
                    bindingView.wx.setVisibility(View.VISIBLE);
                    bindingView.wxText.setText(bean.wechat);
                    bindingView.wx.setOnClickListener(v -> {
                        HelperUtils.jumpWxChat(this, bean.wechat_url, bean.qy_id);
                    });
                }
                if (!TextUtils.isEmpty(bean.email)){
                    bindingView.yx.setVisibility(View.VISIBLE);
                    bindingView.yxText.setText(bean.email);
                    bindingView.yx.setOnClickListener(v -> {
                        CommonUtils.copyTextToClip(this, bean.email);
                        TTUtils.showSuccessFull("复制成功");
                    });
                }
            }
        });
    }
    /**
     * Asks the package manager for activities able to handle the intent; an empty list means
     * startActivity would find no target and throw ActivityNotFoundException, so the caller shows
     * a toast instead.
     */
    private boolean isValidIntent(Intent intent) {
        List<ResolveInfo> activities = getPackageManager()
                .queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

    @Override
    public int setContent() {
        return R.layout.activity_kefu;
    }
}
