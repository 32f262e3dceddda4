/*
 * Checks rules held in model classes without going through screens: the progress text TaskBean
 * builds from its id and a "done$total" rate, how two record view models count pages, and how
 * WithdrawViewModel reports refused exchanges. The view models talk to the test server as a
 * logged-in code, and their LiveData is polled with waitFor. result observes a LiveData forever
 * and returns its first value.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.brivozo.ttdj.bean.TaskBean;
import com.brivozo.ttdj.viewmodel.InviteInfoViewModel;
import com.brivozo.ttdj.viewmodel.WithdrawInfoViewModel;
import com.brivozo.ttdj.viewmodel.WithdrawViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules: TaskBean.getJinduText, paging in the record view models, WithdrawViewModel's error codes. */
public class ViewModelRulesTest extends AppTestCase {

    private static String jindu(int id, String rate) {
        TaskBean bean = new TaskBean();
        bean.id = id;
        bean.rate = rate;
        return bean.getJinduText();
    }

    @Test
    public void jinduText() {
        assertEquals("1/3", jindu(2, "1$3"));
        assertEquals("600/1800", jindu(5, "600$1800"));
        // Id 23 renders both parts as durations in seconds, 600 as 10:00 and 3600 as 1:00:00,
        // while ids 2 and 5 keep the raw numbers.
        assertEquals("10:00/1:00:00", jindu(23, "600$3600"));
        // A rate with no "$" separator, or an empty one, yields an empty text instead of throwing.
        assertEquals("", jindu(23, "600"));
        assertEquals("", jindu(2, ""));
    }

    @Test
    public void pagingResetsAdvancesAndKeepsThePageAfterAFailure() {
        login("c-vm", "");
        // Eleven records fill a page of ten and leave one; the server lists newest first, so page
        // 1 holds r10 to r1 and page 2 holds only r0.
        for (int i = 0; i < 11; i++) server.addExchangeLog("c-vm", "r" + i, "");
        Application app = RuntimeEnvironment.getApplication();
        WithdrawInfoViewModel w = new WithdrawInfoViewModel(app);
        InviteInfoViewModel v = new InviteInfoViewModel(app);
        // Set to 4 so the assertions below show loadData resets to page 1 before its request
        // returns.
        w.mPage = 4;
        v.mPage = 4;
        w.loadData();
        v.loadData();
        assertEquals(1, w.mPage);
        assertEquals(1, v.mPage);
        waitFor(() -> w.content.getValue() != null && v.content.getValue() != null);
        assertEquals(10, w.content.getValue().size());

        w.loadMoreData();
        v.loadMoreData();
        assertEquals(2, w.mPage);
        assertEquals(2, v.mPage);
        waitFor(() -> w.loadMoreData.getValue() != null && v.loadMoreData.getValue() != null);
        assertEquals("r0", w.loadMoreData.getValue().get(0).remark);

        // An expired token makes the next request fail, which posts null to loadMoreData.
        Constants.access_token = "expired";
        w.loadMoreData();
        v.loadMoreData();
        waitFor(() -> w.loadMoreData.getValue() == null && v.loadMoreData.getValue() == null);
        // The page was advanced before the failed request and is not rolled back.
        assertEquals(3, w.mPage);
        assertEquals(3, v.mPage);
    }

    private static boolean result(LiveData<Boolean> data) {
        // A one-element array lets the lambda store the value, since it cannot assign a local
        // variable.
        Boolean[] r = new Boolean[1];
        data.observeForever(b -> r[0] = b);
        waitFor(() -> r[0] != null);
        return r[0];
    }

    @Test
    public void withdrawErrorCodes() {
        login("c-vm2", "");
        WithdrawViewModel vm = new WithdrawViewModel(RuntimeEnvironment.getApplication());
        int toasts = ShadowToast.shownToastCount();
        server.refuseNextExchange("c-vm2", 40354);
        assertFalse(result(vm.doWithdraw()));
        assertEquals(40354, vm.errorCode);
        assertEquals("今日提现次数已用完，请明天再来", vm.errorMsg);
        server.refuseNextExchange("c-vm2", 40305);
        assertFalse(result(vm.doWithdraw()));
        assertEquals(40305, vm.errorCode);
        assertEquals("请先完成下载任务", vm.errorMsg);
        // Neither refusal code shows a toast; only the expired login below does.
        assertEquals(toasts, ShadowToast.shownToastCount());

        Constants.access_token = "expired";
        assertFalse(result(vm.doWithdraw()));
        assertEquals(40101, vm.errorCode);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
