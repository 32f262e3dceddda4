/*
 * Drives WeChat login end to end: a logged-out profile row opens WxLoginActivity, which refuses
 * until its agreement box is ticked and WeChat's package is installed, then starts a SendAuth
 * request. The reply is injected back through the SDK's message channel, and the test checks what
 * WXEntryActivity posts on the "loginChange" bus. signIn chains a login tap, a successful answer
 * and a profile read, and returns the new user's nickname. At the end the inviter's invite_info
 * must name both new users: the first is invited from the clipboard text, the second from a stored
 * invit_key.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.WxLoginActivity;
import com.brivozo.ttdj.bean.WxLoginResult;
import com.brivozo.ttdj.utils.SPUtils;
import com.brivozo.ttdj.wxapi.WXEntryActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat login from a login-only row of the profile tab. */
public class LoginTest extends AppTestCase {

    @Test
    public void wechatAnswerLogsInWithTheInviteCode() {
        // Logs in a first account with an empty invite code; its token and uuid are kept so its
        // invite list can be read at the end.
        login("b-j5-inviter", "");
        String inviter = Constants.access_token;
        String inviterId = ProfileTest.field(ProfileTest.api("profile", inviter), "uuid");
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE);
        // The clipboard holds a share text ending in the inviter's uuid, which the first sign-up
        // is expected to pick up as its invite code.
        clip.setPrimaryClip(ClipData.newPlainText("t", "口令\uFFE5_" + inviterId));
        // Logging out leaves the clipboard text in place, so the login screen starts from a
        // logged-out session.
        UserInfoHelper.getInstance().exit();

        MainActivity main = myTab();
        tap(main.findViewById(R.id.userinfo));
        WxLoginActivity login = next(WxLoginActivity.class);
        tap(login.findViewById(R.id.login_btn));
        // The agreement box starts unticked, so the first tap only toasts.
        assertEquals("请同意《用户协议》以及《隐私政策》", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.gouxuan));
        tap(login.findViewById(R.id.login_btn));
        // With the box ticked but no WeChat package on the device, login toasts instead of
        // starting a request.
        assertEquals("登陆失败，请先安装微信", ShadowToast.getTextOfLatestToast());

        // A bare PackageInfo under WeChat's package name is enough for the next tap to go through.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wx);
        tap(login.findViewById(R.id.login_btn));
        // The tap starts an activity in WeChat's package whose extras rebuild into a SendAuth
        // request for the user-info scope.
        Intent req = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(req.getExtras()).scope);
        // A progress dialog shows while the request is out; a failed answer (errCode -4) closes it
        // and leaves the login screen open for another try.
        assertTrue(dialog().isShowing());
        answer(-4, null);
        assertFalse(dialog().isShowing());
        assertFalse(login.isFinishing());

        String first = signIn(login, "b-j5-new");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Constants.islogin);
        // The token is stored in SharedPreferences as well as held in Constants.
        assertEquals(Constants.access_token, SPUtils.getString("access_token", ""));

        // The second sign-up has a stored invit_key for the inviter but a different clipboard
        // code; since the final check expects both users in the inviter's list, the stored key
        // must take precedence.
        SPUtils.putString("invit_key", inviterId);
        clip.setPrimaryClip(ClipData.newPlainText("t", "\uFFE5_1"));
        // A freshly launched login screen needs its agreement box ticked again.
        WxLoginActivity again = launch(WxLoginActivity.class);
        tap(again.findViewById(R.id.gouxuan));
        String second = signIn(again, "b-j5-sp");
        // The inviter's list is read straight from the server with the inviter's own token.
        String invites = ProfileTest.api("invite_info", inviter);
        assertTrue(invites.contains(first) && invites.contains(second));
    }

    /** Taps login, WeChat accepts with this code; the new user's nickname. */
    private static String signIn(WxLoginActivity login, String code) {
        tap(login.findViewById(R.id.login_btn));
        // Takes the WeChat request intent off the queue, so that later checks for started
        // activities see only new starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer(0, code);
        // The login screen finishes only after the code is exchanged, so Constants.access_token
        // then belongs to the new user.
        waitFor(login::isFinishing);
        return ProfileTest.field(ProfileTest.api("profile", Constants.access_token), "nickname");
    }

    /** WeChat's answer to SendAuth, sent into the app's WXEntryActivity through the SDK's channel. */
    private static void answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Adds the SDK channel's token entry to the bundle, next to the serialized response
        // fields.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target package is the app itself, so MMessageActV2 starts its WXEntryActivity; the
        // content carries the app id.
        args.targetPkgName = "com.brivozo.ttdj";
        args.content = "weixin://sendresp?appid=wx_ttdj_app";
        args.bundle = bundle;
        // A one-slot array lets the lambda keep the posted result; the observer is added before
        // sending so the post is not missed, and removed afterwards so later answers cannot
        // overwrite this slot.
        WxLoginResult[] posted = new WxLoginResult[1];
        Observer<WxLoginResult> observer = result -> posted[0] = result;
        LiveEventBus.get("loginChange", WxLoginResult.class).observeForever(observer);
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // The entry activity has to be brought up so it handles the response and posts to the bus
        // before the result is read.
        next(WXEntryActivity.class);
        LiveEventBus.get("loginChange", WxLoginResult.class).removeObserver(observer);
        // Success must match errCode 0, and the code must come through unchanged (null on the
        // failed answer).
        assertEquals(errCode == 0, posted[0].isSuccess());
        assertEquals(code, posted[0].getCode());
    }
}
