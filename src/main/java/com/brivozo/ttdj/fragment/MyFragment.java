/*
 * Shows the signed-in user's profile and account actions in a tab fragment, driven by
 * MyViewModel's userInfo LiveData. onVisible first posts the cached bean from UserInfoHelper and
 * then asks the view model to refresh. The observer set up in onActivityCreated redraws every
 * profile field from whatever bean arrives, and treats null as the signed-out state. Click
 * handling reads the static Constants.islogin flag and sends signed-out users to WxLoginActivity.
 * The tuichu and zhuxiao flows both end by clearing UserInfoHelper and posting null, so the same
 * observer resets the screen.
 */
package com.brivozo.ttdj.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.UserInfoHelper;
import com.brivozo.ttdj.activity.InviteInfoActivity;
import com.brivozo.ttdj.activity.KeFuActivity;
import com.brivozo.ttdj.activity.LingQuanActivity;
import com.brivozo.ttdj.activity.SettingActivity;
import com.brivozo.ttdj.activity.TestActivity;
import com.brivozo.ttdj.activity.WebActivity;
import com.brivozo.ttdj.activity.WithdrawActivity;
import com.brivozo.ttdj.activity.WxLoginActivity;
import com.brivozo.ttdj.base.BaseFragment;
import com.brivozo.ttdj.bean.UpdateBean;
import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.databinding.FragmentMyBinding;
import com.brivozo.ttdj.dialog.TipsDialog;
import com.brivozo.ttdj.dialog.UpdateDialog;
import com.brivozo.ttdj.dialog.ZhuxiaoTipDialog;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.viewmodel.MyViewModel;

/**
 * Clicks that depend on login state go through onClick. Actions that open a page or need their own
 * request use inline lambdas.
 */
public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        // Lets the generated binding observe LiveData with this fragment as owner. Without it,
        // binding expressions in fragment_my would not update.
        bindingView.setLifecycleOwner(this);

        bindingView.userinfo.setOnClickListener(this);
        bindingView.qiandaoGo.setOnClickListener(this);
        bindingView.dangqianyue.setOnClickListener(this);
        bindingView.mytixianquan.setOnClickListener(this);
        bindingView.wodeyaoqing.setOnClickListener(this);
        bindingView.zaixiankefu.setOnClickListener(this);
        bindingView.setting.setOnClickListener(this);
        bindingView.tvTest.setOnClickListener(this);

        bindingView.yonghuzhengce.setOnClickListener(v -> {
            WebActivity.go(activity, "http://app.example/terms", "用户协议", false);
        });
        bindingView.yinsixieyi.setOnClickListener(v -> {
            WebActivity.go(activity, "http://app.example/privacy", "隐私政策", false);
        });
        bindingView.guanyuwomen.setOnClickListener(v -> {
            WebActivity.go(activity, "https://app.example/", "关于我们", false);
        });


        bindingView.versionname.setText(CommonUtils.getVersionName(activity));
        bindingView.jianchagengxi.setOnClickListener(v -> {
            showLoadingDialog();
            // The loading dialog closes on any emission, but a null bean is ignored without a
            // message. A fresh LiveData is requested and observed on every click.
            viewModel.checkUpdate().observe(getViewLifecycleOwner(), updateBean -> {
                cancelLoadingDialog();
                if (updateBean != null) {
                    // Strict comparison against the installed version code. For example, installed
                    // 5 with server 6 opens the update dialog, while installed 6 with server 6
                    // shows the up-to-date toast.
                    boolean isBigger = CommonUtils.getVersionCode(activity) < updateBean.version;
                    if (isBigger) {
                        showUpdateDialog(updateBean);
                    } else {
                        TTUtils.showShort("当前已是最新版本");
                    }
                }
            });
        });
        bindingView.zhuxiao.setOnClickListener(v -> {
            showZhuxiaoTipDialog();
        });
        bindingView.tuichu.setOnClickListener(v -> {
            showLoadingDialog();
            viewModel.logout().observe(getViewLifecycleOwner(), success -> {
                cancelLoadingDialog();
                // On failure the loading dialog is still closed, but the session and the displayed
                // profile stay as they were.
                if (success) {
                    UserInfoHelper.getInstance().exit();
                    // Posting null makes the userInfo observer switch to the placeholder layout
                    // and hide the tuichu and zhuxiao buttons.
                    viewModel.userInfo.setValue(null);
                    TTUtils.showSuccessFull("退出成功");
                }
            });
        });

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not stacked again if the view is recreated.
        viewModel.userInfo.observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean infoBean) {
                if (infoBean != null) {
                    // Glide shows def_avatar while the avatar URL loads, which matches the image
                    // used in the signed-out branch.
                    Glide.with(activity).load(infoBean.avatar)
                            .placeholder(R.mipmap.def_avatar)
                            .into(bindingView.avatar);
                    bindingView.uid.setText(infoBean.uuid);
                    bindingView.username.setText(infoBean.nickname);
                    bindingView.money.setText(infoBean.balance);
                    bindingView.tixianquan.setText(infoBean.ticket);
                    bindingView.suipian.setText(infoBean.fragment);
                    bindingView.tuichu.setVisibility(View.VISIBLE);
                    bindingView.zhuxiao.setVisibility(View.VISIBLE);
                } else {
                    bindingView.avatar.setImageResource(R.mipmap.def_avatar);
                    bindingView.uid.setText("-");
                    bindingView.username.setText("未登录");
                    bindingView.money.setText("-");
                    bindingView.tixianquan.setText("-");
                    bindingView.suipian.setText("-");
                    bindingView.tuichu.setVisibility(View.GONE);
                    bindingView.zhuxiao.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onVisible() {
        // The cached bean is shown at once, so the screen is not blank while getUserInfo runs.
        // This assumes getUserInfo later updates the same userInfo LiveData.
        viewModel.userInfo.setValue(UserInfoHelper.getInstance().getUserInfoBean());
        viewModel.getUserInfo();
    }

    @Override
    public void onClick(View v) {
        // qiandao_go and userinfo only react when signed out. zaixiankefu, setting and tv_test
        // open their pages whatever the login state.
        switch (v.getId()) {
            case R.id.qiandao_go:
                if (!Constants.islogin) {
                    WxLoginActivity.go(activity);
                }
                break;
            case R.id.userinfo:
                if (!Constants.islogin) {
                    WxLoginActivity.go(activity);
                }
                break;
            case R.id.dangqianyue:
                if (!Constants.islogin) {
                    WxLoginActivity.go(activity);
                } else {
                    WithdrawActivity.go(activity);
                }
                break;
            case R.id.mytixianquan:
                if (!Constants.islogin) {
                    WxLoginActivity.go(activity);
                } else {
                    showTipsDialog();
                }
                break;
            case R.id.wodeyaoqing:
                if (!Constants.islogin) {
                    WxLoginActivity.go(activity);
                } else {
                    InviteInfoActivity.go(activity);
                }
                break;
            case R.id.zaixiankefu:
                KeFuActivity.go(activity);
                break;
            case R.id.setting:
                SettingActivity.go(activity);
                break;
            case R.id.tv_test:
                TestActivity.go(activity);
                break;
        }
    }


    /**
     * The positive button opens LingQuanActivity. The callback is attached after show(), which
     * works because it only runs when a button is pressed.
     */
    private void showTipsDialog() {
        TipsDialog tipsDialog = new TipsDialog(activity,
                "什么是提现券？",
                "提现券用于“活动提现”，可通过签到和做任务领取。",
                "领提现券"
        );
        tipsDialog.show();
        tipsDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
            }

            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                LingQuanActivity.go(activity);
            }
        });
    }

    /**
     * Confirming calls authDestroy. On success it does the same cleanup as tuichu: the helper is
     * cleared and null is posted.
     */
    private void showZhuxiaoTipDialog() {
        ZhuxiaoTipDialog tipsDialog = new ZhuxiaoTipDialog(activity);
        tipsDialog.show();
        tipsDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
            }

            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                showLoadingDialog();
                // Observed with the view lifecycle owner, so a result that arrives after the view
                // is gone is dropped.
                viewModel.authDestroy().observe(getViewLifecycleOwner(), success -> {
                    cancelLoadingDialog();
                    if (success) {
                        UserInfoHelper.getInstance().exit();
                        viewModel.userInfo.setValue(null);
                        TTUtils.showSuccessFull("注销成功");
                    }
                });
            }
        });
    }

    private void showUpdateDialog(UpdateBean updateBean) {
        // The final argument is true only when mode equals 3. Every other mode value passes false.
        UpdateDialog dialog = new UpdateDialog(activity, updateBean.download, updateBean.release, updateBean.description, updateBean.mode == 3);
        dialog.show();
    }

    @Override
    public int setContent() {
        // Layout resource that the generated FragmentMyBinding corresponds to.
        return R.layout.fragment_my;
    }

}
