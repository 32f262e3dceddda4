/*
 * Checks the screens reached from the profile tab. The policy rows open WebActivity with a title
 * and a URL. The settings screen shows the version and shows its tuichu and zhuxiao rows only when
 * logged in. The test row opens TestActivity, built with data binding. Quick second clicks
 * exercise the fast-click guard: after the expected activity is taken, noMoreStarts asserts that
 * nothing else was started. profile returns MyFragment's view from a main screen on the my tab.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brivozo.ttdj.activity.SettingActivity;
import com.brivozo.ttdj.activity.TestActivity;
import com.brivozo.ttdj.activity.WebActivity;
import com.brivozo.ttdj.databinding.ActivityTestBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Web pages, settings, test screen: all reached from the profile tab. */
public class ScreensTest extends AppTestCase {

    /** The profile tab's view. */
    private static ViewGroup profile() {
        return (ViewGroup) myTab().getSupportFragmentManager().findFragmentByTag("MyFragment").getView();
    }

    private static void noMoreStarts() {
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pageRowsOpenWebActivityWithTitleAndUrlAndBackWalksThePages() {
        ViewGroup my = profile();
        tap(my.findViewById(R.id.yonghuzhengce));
        my.findViewById(R.id.guanyuwomen).performClick(); // too soon: the fast-click guard drops it
        WebActivity terms = next(WebActivity.class);
        // Only one WebActivity started, so the second row's click was dropped.
        noMoreStarts();
        assertEquals("用户协议", str(terms, R.id.title));
        assertEquals("http://app.example/terms",
                shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());

        tap(my.findViewById(R.id.guanyuwomen));
        WebActivity about = next(WebActivity.class);
        assertEquals("关于我们", str(about, R.id.title));
        ShadowWebView web = shadowOf((WebView) about.findViewById(R.id.web_view));
        assertEquals("https://app.example/", web.getLastLoadedUrl());
        web.pushEntryToHistory("https://app.example/");
        web.pushEntryToHistory("https://app.example/team");
        tap(about.findViewById(R.id.back));
        // With history to go back to, the back button goes back in the page instead of closing the
        // screen.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(about.isFinishing());
        about.onBackPressed();
        // The history is used up by now, so onBackPressed finishes the activity.
        assertTrue(about.isFinishing());
    }

    @Test
    public void settingsShowTheVersionAndAccountRowsOnlyWhenLoggedIn() {
        ViewGroup my = profile();
        tap(my.findViewById(R.id.setting));
        SettingActivity out = next(SettingActivity.class);
        assertEquals("1.0.0", str(out, R.id.versionname));
        assertEquals(View.GONE, out.findViewById(R.id.tuichu).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.zhuxiao).getVisibility());
        tap(out.findViewById(R.id.yinsixieyi));
        // The yinsixieyi row in settings opens the same WebActivity with its own title.
        assertEquals("隐私政策", str(next(WebActivity.class), R.id.title));

        login("a_settings", "");
        // The profile view from before login is reused; opening settings again must show the
        // logged-in rows.
        tap(my.findViewById(R.id.setting));
        SettingActivity in = next(SettingActivity.class);
        assertEquals(View.VISIBLE, in.findViewById(R.id.tuichu).getVisibility());
        assertEquals(View.VISIBLE, in.findViewById(R.id.zhuxiao).getVisibility());
    }

    @Test
    public void testRowOpensTheTestScreenOnce() {
        ViewGroup my = profile();
        tap(my.findViewById(R.id.tv_test));
        // A second click right away is dropped, so exactly one TestActivity starts.
        my.findViewById(R.id.tv_test).performClick();
        TestActivity test = next(TestActivity.class);
        noMoreStarts();
        View content = ((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0);
        // The content was inflated through data binding, so its root carries an
        // ActivityTestBinding.
        assertTrue(DataBindingUtil.getBinding(content) instanceof ActivityTestBinding);
        // The screen's only text is its title line.
        assertEquals("测试页面\n", text(content));
    }
}
