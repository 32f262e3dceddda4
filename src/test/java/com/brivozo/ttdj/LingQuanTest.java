/*
 * Walks the coupon screen under Robolectric, starting from a logged-in account's tab, through the
 * withdraw screen's ticket entry and its help dialog, to the activity that the dialog's confirm
 * button starts. The test reads the header's progress and the task rows as text, then moves the
 * main looper's clock to follow one task's countdown across a manual reload and the refresh at its
 * end. It then logs out, taps a task to reach the login screen, and checks that destroying the
 * activity freezes the countdown text.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.ttdj.activity.LingQuanActivity;
import com.brivozo.ttdj.activity.WithdrawActivity;
import com.brivozo.ttdj.activity.WxLoginActivity;
import com.brivozo.ttdj.bean.CouponResp;
import com.brivozo.ttdj.bean.TaskBean;
import com.brivozo.ttdj.viewmodel.LingQuanViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The coupon screen from the withdraw screen's ticket help. */
public class LingQuanTest extends AppTestCase {

    @Test
    public void headerTasksCountdownAndLoggedOutTap() {
        login("c-lq", "");
        tap(WithdrawTest.myTab("c-lq").get().findViewById(R.id.dangqianyue));
        tap(next(WithdrawActivity.class).findViewById(R.id.mytixianquan));
        assertTrue(text(dialog().getWindow().getDecorView()).contains("什么是提现券？"));
        tap(dialog().findViewById(R.id.ok));
        // The activity is built from the intent the confirm tap really started, so its extras
        // match the app's; setup() takes it through create, start and resume.
        ActivityController<LingQuanActivity> c = Robolectric.buildActivity(LingQuanActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        LingQuanActivity l = c.get();
        LingQuanViewModel vm = new ViewModelProvider(l).get(LingQuanViewModel.class);
        RecyclerView rv = l.findViewById(R.id.recyclerView);
        // More than one child means task rows have bound beyond the header.
        waitFor(() -> rv.getChildCount() > 1);
        // The countdown may already have ticked once the rows appear, so the pattern accepts any
        // second from 00:10 to 00:19.
        assertTrue(text(rv).matches("再完成3个任务即可领取提现券\n2/5\n进度满后可领取提现券\n邀请好友\n邀请1位好友登录\n"
                + "金币\n1\n分享好友\n分享一次得提现券\n金币\n1\n00:1\\d\n"));
        ProgressBar bar = l.findViewById(R.id.lq_jindu);
        // These two values must agree with the "2/5" shown in the header text.
        assertEquals(5, bar.getMax());
        assertEquals(2, bar.getProgress());

        // the task counts down on the screen's clock; a reload half a second off the ticks starts
        // the countdown again on its own (the server counts in real time: 10 or 9 s are left)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // The reference is kept so the wait below can detect a new response object by identity.
        CouponResp first = vm.liveData.getValue();
        vm.loadData();
        waitFor(() -> vm.liveData.getValue() != first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertTrue(text(rv).matches("(?s).*\n00:0[89]\n.*"));
        // at the end the list is asked for again (the task comes back counting or claimable,
        // never at 00:0x)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(text(rv).contains("\n00:0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> !text(rv).contains("00:0"));

        // The sign-in row at position 5 must be laid out before its text and position can be read.
        rv.scrollToPosition(5);
        waitFor(() -> rv.findViewHolderForAdapterPosition(5) != null);
        assertTrue(text(rv).endsWith("看视频\n观看3段视频\n1/3\n金币\n1\n去完成\n"
                + "看资讯\n阅读资讯满30分钟\n10:00/30:00\n金币\n2\n去阅读\n每日签到\n每天签到领提现券\n"));
        View signIn = rv.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.qiandao_title);
        // The title's left edge equals its parent's left padding, so it starts flush with no view
        // in front of it.
        assertEquals(((View) signIn.getParent()).getPaddingLeft(), signIn.getLeft());

        // Logging out first is what makes the tap on row 4 lead to the login activity rather than
        // to the task.
        UserInfoHelper.getInstance().exit();
        tap(rv.findViewHolderForAdapterPosition(4).itemView);
        next(WxLoginActivity.class);

        // leaving the screen stops the countdown of 分享好友
        TaskBean share = vm.liveData.getValue().items.get(1);
        // The text is read before destroy so that, two seconds later, any further tick would show
        // up as a difference.
        String shown = share.getBtnText().get();
        c.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, share.getBtnText().get());
    }
}
