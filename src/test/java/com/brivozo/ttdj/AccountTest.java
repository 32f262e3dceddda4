package com.brivozo.ttdj;

import static com.brivozo.ttdj.ProfileTest.api;
import static com.brivozo.ttdj.ProfileTest.field;
import static com.brivozo.ttdj.ProfileTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.SettingActivity;
import com.brivozo.ttdj.dialog.ZhuxiaoTipDialog;
import com.brivozo.ttdj.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logout and account deletion, from the profile tab and from the settings screen. */
public class AccountTest extends AppTestCase {

    @Test
    public void logoutFromProfileEndsTheSessionAndAFailedOneKeepsIt() {
        MainActivity main = loggedInTab("b-j7");
        String token = Constants.access_token;
        api("logout", token); // the server ends the session first, so the app's logout is refused
        tap(main.findViewById(R.id.tuichu));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Constants.islogin);
        assertEquals(token, SPUtils.getString("access_token", ""));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tuichu).getVisibility());

        login("b-j7", "");
        token = Constants.access_token;
        tap(main.findViewById(R.id.tuichu));
        waitFor(() -> show(main, R.id.username).equals("未登录"));
        assertEquals("-\n-\n-\n-", show(main, R.id.uid, R.id.money, R.id.tixianquan, R.id.suipian));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertLoggedOut(token);
        assertEquals(View.GONE, main.findViewById(R.id.tuichu).getVisibility());
    }

    @Test
    public void deleteFromProfileMakesTheServerForgetTheUser() {
        MainActivity main = loggedInTab("b-j8");
        String token = Constants.access_token;
        String uuid = field(api("profile", token), "uuid");
        tap(main.findViewById(R.id.zhuxiao));
        tap(dialog().findViewById(R.id.channel));
        assertFalse(dialog().isShowing());
        assertTrue(Constants.islogin);

        tap(main.findViewById(R.id.zhuxiao));
        Dialog tip = dialog();
        assertTrue(tip instanceof ZhuxiaoTipDialog);
        tap(tip.findViewById(R.id.ok));
        waitFor(() -> show(main, R.id.username).equals("未登录"));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertLoggedOut(token);
        login("b-j8", "");
        assertNotEquals(uuid, field(api("profile", Constants.access_token), "uuid"));
    }

    @Test
    public void settingsLogOutThenDeleteTheAccount() {
        SettingActivity setting = settings("b-j7s");
        String token = Constants.access_token;
        tap(setting.findViewById(R.id.tuichu));
        waitFor(setting::isFinishing);
        assertLoggedOut(token);

        SettingActivity again = settings("b-j8s");
        token = Constants.access_token;
        String uuid = field(api("profile", token), "uuid");
        tap(again.findViewById(R.id.zhuxiao));
        tap(dialog().findViewById(R.id.ok));
        waitFor(again::isFinishing);
        assertLoggedOut(token);
        login("b-j8s", "");
        assertNotEquals(uuid, field(api("profile", Constants.access_token), "uuid"));
    }

    /** Logs in and opens the settings screen from the profile tab's row. */
    private static SettingActivity settings(String code) {
        login(code, "");
        tap(myTab().findViewById(R.id.setting));
        return next(SettingActivity.class);
    }

    /** Logs in and opens the profile tab once it shows the server's profile. */
    private static MainActivity loggedInTab(String code) {
        login(code, "");
        MainActivity main = myTab();
        waitFor(() -> !show(main, R.id.uid).equals("-"));
        return main;
    }

    /** The local session is gone and the server no longer takes its token. */
    private static void assertLoggedOut(String token) {
        assertFalse(Constants.islogin);
        assertEquals("", Constants.access_token);
        assertEquals("", SPUtils.getString("access_token", "x"));
        assertNull(UserInfoHelper.getInstance().getUserInfoBean().uuid);
        assertTrue(api("profile", token).contains("\"code\":40101"));
    }
}
