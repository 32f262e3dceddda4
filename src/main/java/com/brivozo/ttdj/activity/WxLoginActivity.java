/*
 * Runs the WeChat sign-in screen. The login button checks that the agreement box is ticked and
 * WeChat is installed, and only then does wxLogin send an OpenSDK auth request. The answer comes
 * back asynchronously on the LiveEventBus key loginChange. There, registerLoginSuccess pairs the
 * returned code with an invite key and passes both to WxLoginViewModel.wxLogin, and the screen
 * closes when that reports true. The loading dialog opened by wxLogin is dismissed on every path
 * through that observer.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.bean.WxLoginResult;
import com.brivozo.ttdj.databinding.ActivityLoginWxBinding;
import com.brivozo.ttdj.utils.HelperUtils;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.utils.SPUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.utils.WxLoginUtils;
import com.brivozo.ttdj.viewmodel.WxLoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxLoginActivity extends SimplyBaseActivity<WxLoginViewModel, ActivityLoginWxBinding> {

    /**
     * Tracks whether the agreement box is ticked, and the checkbox image is redrawn from it on
     * each toggle. The initial true is replaced from Constants.agreement in onCreate.
     */
    private boolean gouxuan = true;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, WxLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(true, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        gouxuan = Constants.agreement;
        bindingView.gouxuan.setImageResource(gouxuan ? R.mipmap.login_check_ok : R.mipmap.login_check_no);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        bindingView.gouxuan.setOnClickListener(v -> {
            gouxuan = !gouxuan;
            bindingView.gouxuan.setImageResource(gouxuan ? R.mipmap.login_check_ok : R.mipmap.login_check_no);
        });
        bindingView.xieyi.setOnClickListener(v -> WebActivity.go(this, "http://app.example/terms","用户协议",false));
        bindingView.zhengce.setOnClickListener(v -> WebActivity.go(this, "http://app.example/privacy","隐私政策",false));
        bindingView.loginBtn.setOnClickListener(v -> {
            if(!gouxuan) {
                TTUtils.showShort("请同意《用户协议》以及《隐私政策》");
                return;
            }
            if (!HelperUtils.isInstallWxOrQQ(WxLoginActivity.this, false)) {
                TTUtils.showShort("登陆失败，请先安装微信");
                return;
            }
            wxLogin();
        });
        registerLoginSuccess();
    }

    /**
     * Only sends the request and returns nothing. The outcome arrives later on the loginChange
     * event observed in registerLoginSuccess, which is also where the loading dialog is closed.
     */
    private void wxLogin() {
        showLoadingDialog();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        IWXAPI api = WxLoginUtils.getWXapi(this);
        api.sendReq(req);
    }

    private void registerLoginSuccess() {
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed. It is
        // registered from onCreate so that it is in place before any auth result can be posted.
        LiveEventBus.get("loginChange", WxLoginResult.class).observe(this, result -> {
            if(result.isSuccess()) {
                // A saved invit_key takes precedence, and the clipboard is read only when that
                // value is empty or absent.
                String invitKey = SPUtils.getString("invit_key", "");
                String cliptext;
                // fall back to an invite code copied to the clipboard
                if (TextUtils.isEmpty(invitKey)) {
                    cliptext = HelperUtils.getClipData(WxLoginActivity.this, "\uFFE5_");
                } else {
                    cliptext = invitKey;
                }
                // Emits the view model's login outcome. On false, the dialog closes and the user
                // stays on this screen to try again.
                viewModel.wxLogin(result.getCode(),cliptext).observe(this, data -> {
                    cancelLoadingDialog();
                    if(data)
                        finish();
                });
            } else
                cancelLoadingDialog();
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_login_wx;
    }
}
