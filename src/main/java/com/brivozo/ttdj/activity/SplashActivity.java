/*
 * Runs the launch sequence as a chain of callbacks: each dialog button or LiveData result calls
 * the next step, so the order is consent, start_init, the optional permission request, the app
 * config, then the main screen. Consent is kept both in Constants.agreement and through SPUtils,
 * so later launches skip the consent dialogs. The view model supplies both requests as LiveData. A
 * null config or a false config result goes to the error layout, whose retry restores the splash
 * layout and restarts at startInit.
 */
package com.brivozo.ttdj.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.ad.GMAdManagerHolder;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.databinding.ActivitySplashBinding;
import com.brivozo.ttdj.databinding.ActivitySplashErrorBinding;
import com.brivozo.ttdj.dialog.PermissionHintDialog;
import com.brivozo.ttdj.dialog.ZhengceDialog;
import com.brivozo.ttdj.dialog.ZhengceTwoDialog;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;
import com.brivozo.ttdj.utils.SPUtils;
import com.brivozo.ttdj.viewmodel.SplashViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Launcher. The consent dialog comes first until it is agreed to; then start_init (with the
 * permission hint when the server asks for it) and the signed app config, and on success the main
 * screen. A failed request shows activity_splash_error, whose retry starts the requests again.
 */
public class SplashActivity extends SimplyBaseActivity<SplashViewModel, ActivitySplashBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constants.agreement was loaded from storage in App.onCreate, so an earlier agreement
        // goes straight to the requests.
        if (Constants.agreement) {
            startInit();
        } else {
            showZhengceDialog();
        }
    }

    private void showZhengceDialog() {
        ZhengceDialog dialog = new ZhengceDialog(this);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                agree();
            }

            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
                // A first refusal does not leave the app yet; the second dialog decides.
                showZhengceTwoDialog();
            }
        });
        dialog.show();
    }

    /**
     * Second chance after a refusal: agreeing goes on as from the first dialog, refusing again
     * leaves the app.
     */
    private void showZhengceTwoDialog() {
        ZhengceTwoDialog dialog = new ZhengceTwoDialog(this);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                agree();
            }

            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
                finish();
            }
        });
        dialog.show();
    }

    private void agree() {
        Constants.agreement = true;
        // App.onCreate compares the stored value with "1", so writing anything else would bring
        // the consent dialog back on the next launch.
        SPUtils.putString("agreement", "1");
        startInit();
    }

    /**
     * Entered from onCreate, from agree and from the error layout's retry, so each retry calls
     * preAllAdLoad again and observes a new LiveData.
     */
    private void startInit() {
        GMAdManagerHolder.preAllAdLoad(this);
        // A fresh observer is attached on each call; observe(this, ...) removes it once the
        // activity is destroyed.
        viewModel.startInit().observe(this, config -> {
            if (config == null) {
                showError();
            } else if (config.showAccess) {
                // showAccess decides whether the permission hint comes before the app config.
                showPermissionHintDialog();
            } else {
                getAppConfig();
            }
        });
    }

    /**
     * Either button goes on to the app config; only the positive one asks for the permissions
     * first.
     */
    private void showPermissionHintDialog() {
        PermissionHintDialog dialog = new PermissionHintDialog(this);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                // The permission result is ignored: granted or denied, getAppConfig runs once the
                // answer arrives.
                new RxPermissions(SplashActivity.this)
                        .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> getAppConfig());
            }

            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
                getAppConfig();
            }
        });
        dialog.show();
    }

    private void getAppConfig() {
        viewModel.getAppConfig().observe(this, success -> {
            if (success) {
                startActivity(new Intent(this, MainActivity.class));
                // finish removes the splash from the back stack, so back from the main screen does
                // not return here.
                finish();
            } else {
                showError();
            }
        });
    }

    private void showError() {
        // Replaces the whole content view with the error layout, while bindingView still holds the
        // splash layout's views for the retry.
        ActivitySplashErrorBinding errorBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_error);
        errorBinding.retry.setOnClickListener(v -> {
            // Puts the original splash root back before restarting, because the error layout
            // replaced it.
            setContentView(bindingView.getRoot());
            startInit();
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_splash;
    }
}
