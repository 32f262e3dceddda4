package com.brivozo.ttdj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.WxLoginViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Base of the app's tests: one server stand-in for the whole run, on a free port that Url reads
 * from the ttdj.server setting, and the few steps a user's taps need under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("ttdj.server", "http://localhost:" + server.port() + "/");
        }
    }

    /** The fast-click guard keeps its last click across tests: start it at this test's clock. */
    @Before
    public void resetClickGuard() {
        OnClickUtils.isFastClick();
    }

    /** Runs the main looper until the condition holds, while requests finish on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, after enough time for the app's fast-click guard. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the main screen on the profile tab. */
    protected static MainActivity myTab() {
        MainActivity main = launch(MainActivity.class);
        tap(main.findViewById(R.id.rad_my));
        return main;
    }

    /** The text of one TextView. */
    protected static String str(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every shown text in the tree, one per line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Logs in through the app's own view model, as WxLoginActivity does with WeChat's code. */
    protected static void login(String wxCode, String inviteCode) {
        Boolean[] done = new Boolean[1];
        new WxLoginViewModel(RuntimeEnvironment.getApplication()).wxLogin(wxCode, inviteCode)
                .observeForever(ok -> done[0] = ok);
        waitFor(() -> done[0] != null);
    }
}
