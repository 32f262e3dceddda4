/*
 * Drives the withdraw screen opened from the My tab's balance row, with the test server holding
 * each user's fields. One test walks the amount items: locked and unlocked items, the condition
 * each shows, the tips dialog for an unmet condition, the toast when nothing is chosen, two
 * refused exchanges, and a reload that shrinks the list under the selection. The other test covers
 * an unbound WeChat account, then too few points. Items are found by the integer tag each carries
 * inside tixian_view.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.WithdrawActivity;
import com.brivozo.ttdj.bean.WithdrawResp;
import com.brivozo.ttdj.dialog.TipsDialog;
import com.brivozo.ttdj.viewmodel.WithdrawViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The withdraw screen from the My tab's balance row. */
public class WithdrawTest extends AppTestCase {

    /** Opens the My tab; with a logged-in user's code, waits for its profile (nickname set to the code). */
    static ActivityController<MainActivity> myTab(String code) {
        // The nickname is set to the code so the username view shows a value unique to this user,
        // which the wait below uses to tell the profile has loaded.
        if (code != null) server.setUserField(code, "nickname", code);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get().findViewById(R.id.rad_my));
        // With a null code the wait passes at once.
        waitFor(() -> code == null || code.equals(str(main.get(), R.id.username)));
        return main;
    }

    private static WithdrawActivity open(ActivityController<MainActivity> main) {
        tap(main.get().findViewById(R.id.dangqianyue));
        WithdrawActivity w = next(WithdrawActivity.class);
        waitFor(() -> w.findViewById(R.id.xz_tx).isShown());
        return w;
    }

    private static View item(WithdrawActivity w, int i) {
        return w.findViewById(R.id.tixian_view).findViewWithTag(i);
    }

    private static String tip() {
        return text(dialog().getWindow().getDecorView());
    }

    @Test
    public void itemsSelectConditionsAndWithdraw() {
        login("c-wd", "");
        server.setUserField("c-wd", "point", "300000");
        WithdrawActivity w = open(myTab("c-wd"));
        // 300000 points show as 30.00元, a rate of 10000 points per yuan; the 3000 below is then
        // the 0.3元 item selected by default.
        assertEquals("30.00元", str(w, R.id.money));
        assertEquals("300000", str(w, R.id.jinbi));
        assertEquals("2", str(w, R.id.tixianquan));
        assertEquals("0.3元\n新人专享\n0.5元\n签到3天\n1元\n提现0.3元说明：\n每次提现消耗1张提现券\n2\n/1\n领提现券\n2元\n",
                text(w.findViewById(R.id.hd_tx)));
        assertEquals("5元\n每日1次\n10元\n20元\n", text(w.findViewById(R.id.cg_tx)));
        assertEquals("0.5元\n试玩应用\n", text(w.findViewById(R.id.xz_tx)));
        assertEquals("3000", str(w, R.id.tixian_jinbi));

        tap(item(w, 3));
        assertTrue(w.findViewById(R.id.tixian_jiesuo).isShown());
        // A locked item shows its unlock view and costs nothing until unlocked.
        assertEquals("0", str(w, R.id.tixian_jinbi));

        tap(item(w, 1));
        assertTrue(text(w.findViewById(R.id.hd_tx)).contains("连续签到3天即可提现\n2\n/3\n去签到"));
        tap(w.findViewById(R.id.tixian));
        assertTrue(dialog() instanceof TipsDialog);
        // With a condition unmet, withdrawing opens the tips dialog instead of sending a request.
        assertEquals("提现0.5元说明\n连续签到3天即可提现\n去签到\n", tip());
        tap(dialog().findViewById(R.id.ok));

        // Tapping the selected item again clears the selection, back to 0 points.
        tap(item(w, 1));
        assertEquals("0", str(w, R.id.tixian_jinbi));
        tap(w.findViewById(R.id.tixian));
        assertEquals("请先选择提现金额", ShadowToast.getTextOfLatestToast());

        tap(item(w, 6));
        tap(w.findViewById(R.id.tixian));
        assertTrue(tip().contains("今日名额已抢完，请明天再来"));
        tap(dialog().findViewById(R.id.ok));

        server.setUserField("c-wd", "tixian_keep_day", 7);
        tap(item(w, 4));
        tap(w.findViewById(R.id.tixian));
        // The lock icon on item 3 going away shows the screen reloaded after the withdrawal with
        // the new keep-day value.
        waitFor(() -> item(w, 3).findViewById(R.id.tixian_suo).getVisibility() == View.GONE);
        // 50000 points is the 5元 item, still selected after the reload.
        assertEquals("50000", str(w, R.id.tixian_jinbi));

        int toasts = ShadowToast.shownToastCount();
        server.refuseNextExchange("c-wd", 40354);
        tap(w.findViewById(R.id.tixian));
        waitFor(() -> dialog() instanceof TipsDialog && dialog().isShowing());
        assertEquals("提示\n今日提现次数已用完，请明天再来\n好的\n", tip());
        tap(dialog().findViewById(R.id.ok));

        server.refuseNextExchange("c-wd", 40305);
        tap(w.findViewById(R.id.tixian));
        // Refusal 40305 closes the dialog with neither a tips dialog nor a toast.
        waitFor(() -> !dialog().isShowing());
        assertFalse(dialog() instanceof TipsDialog);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // a reload with fewer items than the selected index leaves nothing selected
        WithdrawViewModel vm = new ViewModelProvider(w).get(WithdrawViewModel.class);
        WithdrawResp fewer = vm.liveData.getValue();
        // Cutting the list to two items leaves the selected index past its end.
        fewer.items = fewer.items.subList(0, 2);
        vm.liveData.setValue(fewer);
        assertEquals("0", str(w, R.id.tixian_jinbi));
        tap(w.findViewById(R.id.tixian));
        assertEquals("请先选择提现金额", ShadowToast.getTextOfLatestToast());
        tap(item(w, 1));
        // 5000 points is the 0.5元 item at 10000 points per yuan.
        assertEquals("5000", str(w, R.id.tixian_jinbi));
    }

    @Test
    public void unboundWeChatThenTooFewPoints() {
        login("c-wd2", "");
        server.setUserField("c-wd2", "has_wechat", 0);
        ActivityController<MainActivity> main = myTab("c-wd2");
        WithdrawActivity w = open(main);
        assertEquals("提现微信账号：未绑定", str(w, R.id.wx_username));
        tap(w.findViewById(R.id.tixian));
        assertTrue(tip().contains("直接提现到您的微信钱包，请先绑定提现微信号"));
        tap(dialog().findViewById(R.id.ok));
        // No WeChat app is installed under Robolectric, so ok on the binding tip ends in this
        // toast.
        assertEquals("绑定失败，请先安装微信", ShadowToast.getTextOfLatestToast());

        server.setUserField("c-wd2", "has_wechat", 1);
        // Pausing and resuming makes the main screen fetch the user again, and the wait below sees
        // the new has_wechat value in the shared UserInfoHelper.
        main.pause().resume();
        waitFor(() -> UserInfoHelper.getInstance().getUserInfoBean().has_wechat == 1);
        w = open(main);
        assertEquals("提现微信账号：c-wd2", str(w, R.id.wx_username));
        tap(item(w, 2));
        tap(w.findViewById(R.id.tixian));
        // This user's points were never raised, so the 1元 item exceeds the balance and only a
        // toast is shown.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }
}
