/*
 * Covers MainActivity's bottom tabs and Back handling. Each tab shows its tagged fragment and
 * hides the others, and tapping the tab that is already checked fires no checked change. shown
 * tells which fragment is visible. back sends a Back key and drains the looper. twoSecondsPass
 * moves both clocks, because the double-Back exit compares real times while Robolectric only
 * advances its looper. The video tab test checks the WebView's start page, new-window handling
 * through the chrome client, Back walking web history before the exit logic, and pause and destroy
 * following the tab and the activity.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.view.CheckableFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** Tabs and exit, video tab, home and task tabs. */
public class MainTabsTest extends AppTestCase {

    /** The tab's fragment view while it is the one shown, else null. */
    private static ViewGroup shown(MainActivity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        // An added but hidden fragment still has a view, so both isAdded and !isHidden are
        // checked; the cast assumes the fragment's root is a ViewGroup.
        return f != null && f.isAdded() && !f.isHidden() ? (ViewGroup) f.getView() : null;
    }

    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Running the looper lets toasts and fragment work posted by the key handler happen before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Over 2 s pass on both the looper's clock and the wall clock that MainActivity reads. */
    private static void twoSecondsPass() {
        long start = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // idleFor alone leaves currentTimeMillis untouched, so without this wait a later Back
        // could still fall inside the exit window.
        waitFor(() -> System.currentTimeMillis() - start > 2000);
    }

    @Test
    public void tabsSwitchFragmentsAndTheCheckedTabDoesNothing() {
        MainActivity main = launch(MainActivity.class);
        // At launch, the video tab is the one shown.
        assertTrue(shown(main, "VideoFragment") != null);
        View label = ((ViewGroup) main.findViewById(R.id.rad_home)).getChildAt(0);
        // measure(0, 0) is UNSPECIFIED in both directions, so the measured height is what the
        // label wants; requiring it to fit the laid-out height means the label is not clipped.
        label.measure(0, 0); // the height the whole label needs
        assertTrue(label.getMeasuredHeight() <= label.getHeight());
        tap(main.findViewById(R.id.rad_home));
        assertTrue(text(shown(main, "HomeFragment")).contains("首页"));
        // Switching hides the previous fragment instead of leaving both shown.
        assertEquals(null, shown(main, "VideoFragment"));
        tap(main.findViewById(R.id.rad_task));
        assertTrue(text(shown(main, "TaskFragment")).contains("任务"));
        assertEquals(null, shown(main, "HomeFragment"));
        CheckableFrameLayout my = main.findViewById(R.id.rad_my);
        tap(my);
        assertTrue(shown(main, "MyFragment") != null && my.isChecked());
        assertFalse(((CheckableFrameLayout) main.findViewById(R.id.rad_task)).isChecked());

        // From here on, any checked change fails the test, which proves a tap on the already
        // checked tab is ignored.
        my.setOnCheckedChangeListener((v, checked) -> {
            throw new AssertionError("checked tab changed");
        });
        tap(my);
        assertTrue(shown(main, "MyFragment") != null && my.isChecked());
    }

    @Test
    public void backToastsFirstAndLeavesOnASecondPressWithinTwoSeconds() {
        MainActivity main = launch(MainActivity.class);
        // The home tab is shown so Back is not taken by the video page's web history.
        tap(main.findViewById(R.id.rad_home));
        twoSecondsPass();
        back(main);
        // The first press only toasts.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        twoSecondsPass();
        back(main);
        // A press more than 2 s after the last one counts as a new first press: a second toast,
        // and no exit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        back(main);
        // A press within 2 s of the previous one finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void videoTabLoadsItsPageOpensNewWindowsOutsideAndGoesBackInTheWeb() {
        // Built through a controller so the activity can be destroyed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewGroup llWeb = shown(main, "VideoFragment").findViewById(R.id.ll_web);
        // The WebView sits one layer inside ll_web.
        WebView web = (WebView) ((ViewGroup) llWeb.getChildAt(0)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://cpu.baidu.com/1065/b8e4b8cd?scid=97207", shadow.getLastLoadedUrl());

        shadow.setHitTestResult(ShadowWebView.createHitTestResult(
                WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://news.example/1"));
        // For a link under the touch, the target is handed to an outside ACTION_VIEW intent, and
        // onCreateWindow returns false so no window opens inside the app.
        assertFalse(shadow.getWebChromeClient().onCreateWindow(web, false, true, null));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://news.example/1", view.getDataString());
        // a touch not on a link gives no target; a target that no app handles is dropped
        shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        assertFalse(shadow.getWebChromeClient().onCreateWindow(web, false, true, null));
        // checkActivities(true) makes starting an intent that no app resolves throw, so the next
        // case proves such a target is dropped rather than crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadow.setHitTestResult(ShadowWebView.createHitTestResult(
                WebView.HitTestResult.SRC_ANCHOR_TYPE, "weixin://dl/business"));
        assertFalse(shadow.getWebChromeClient().onCreateWindow(web, false, true, null));

        shadow.pushEntryToHistory("https://cpu.baidu.com/1065/b8e4b8cd?scid=97207");
        // Two history entries make canGoBack true, so the first Back goes back in the page without
        // a toast; after that there is no history left, so the second Back reaches the exit toast
        // and goBack is not called again.
        shadow.pushEntryToHistory("https://news.example/2");
        twoSecondsPass();
        back(main);
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(0, ShadowToast.shownToastCount());
        back(main);
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());

        // the page pauses while another tab shows and is destroyed with the screen
        tap(main.findViewById(R.id.rad_home));
        assertTrue(shadow.wasOnPauseCalled());
        controller.destroy();
        assertTrue(shadow.wasDestroyCalled());
    }
}
