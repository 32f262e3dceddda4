/*
 * Exercises the two paged record screens, withdraw history and invite list, through one shared
 * routine. pages waits for the empty view, then has the caller seed 11 rows on the server. A
 * pull-to-refresh must bring a first page of exactly 10, and scrolling must load the 11th. A
 * rejected token then drives the error view, and Retry, with the token restored, reloads one page.
 * rows counts only the records part of the list's ConcatAdapter.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.ttdj.activity.InviteInfoActivity;
import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.WithdrawActivity;
import com.brivozo.ttdj.activity.WithdrawInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Paged withdraw and invite records with their empty, error and refresh states. */
public class RecordsTest extends AppTestCase {

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Index 1 of the concat is the records adapter; any others around it are not counted.
        return ((ConcatAdapter) rv.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** Empty at first; then 11 rows: a pull shows page 1, scrolling adds page 2; a stale token shows the error view. */
    private static void pages(Activity a, Runnable addRows, String newest) {
        waitFor(() -> text(a.getWindow().getDecorView()).contains("暂无数据"));
        addRows.run();
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh_layout);
        // Rows are added after the empty view shows, so only this refresh can bring them in.
        refresh.autoRefresh();
        waitFor(() -> rows(a) == 10);
        // Newest first: the record added last heads the list.
        assertTrue(text(a.findViewById(R.id.recyclerView)).startsWith(newest));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Scrolling to position 10, just past the first page, triggers the load of page 2, which
        // holds the 11th row.
        rv.scrollToPosition(10);
        waitFor(() -> rows(a) == 11);

        String token = Constants.access_token;
        // A token the server rejects makes the refresh fail; the real token is put back before
        // Retry so the retry succeeds.
        Constants.access_token = "expired";
        refresh.autoRefresh();
        waitFor(() -> a.findViewById(R.id.retry) != null && a.findViewById(R.id.retry).isShown());
        Constants.access_token = token;
        tap(a.findViewById(R.id.retry));
        // After Retry, the list is back to one page of 10 and visible again.
        waitFor(() -> rows(a) == 10 && rv.isShown());
    }

    @Test
    public void withdrawRecords() {
        login("c-rec", "");
        tap(WithdrawTest.myTab("c-rec").get().findViewById(R.id.dangqianyue));
        tap(next(WithdrawActivity.class).findViewById(R.id.tixian_jilu));
        pages(next(WithdrawInfoActivity.class), () -> {
            // Each record's two strings appear one per line in its row, which is what the expected
            // top text matches.
            for (int i = 1; i <= 11; i++) server.addExchangeLog("c-rec", "提现" + i + "元", "rec" + i);
        }, "提现11元\nrec11\n");
    }

    @Test
    public void inviteRecords() {
        login("c-inv", "");
        ActivityController<MainActivity> main = WithdrawTest.myTab("c-inv");
        String uuid = str(main.get(), R.id.uid);
        tap(main.get().findViewById(R.id.wodeyaoqing));
        pages(next(InviteInfoActivity.class), () -> {
            // Each of 11 new accounts signs up with this user's uuid as invite code; logging c-inv
            // back in restores the token that the screen's requests use.
            for (int i = 1; i <= 11; i++) login("c-inv" + i, uuid);
            login("c-inv", "");
        }, "微信用户");
    }
}
