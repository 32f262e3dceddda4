/*
 * Drives the splash screen's start flow under Robolectric: the consent dialog and its second
 * refusal dialog, the permission hint and a hand-delivered permission result, the start request,
 * and the hand-off to MainActivity. Each test launches a fresh SplashActivity and acts on
 * whichever dialog is on top. Steps that wait on background work are polled with waitFor rather
 * than asserted at once. Tests share static state in Constants and Url, so anything changed there
 * is put back or set again before use.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.SplashActivity;
import com.brivozo.ttdj.activity.WebActivity;
import com.brivozo.ttdj.dialog.PermissionHintDialog;
import com.brivozo.ttdj.dialog.ZhengceTwoDialog;
import com.brivozo.ttdj.net.Url;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Consent, permission hint, signed app config, then the main screen. */
public class StartTest extends AppTestCase {

    @Test
    public void agreeingAsksPermissionsThenOpensMainAndIsRemembered() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog consent = dialog();
        assertTrue(text(consent.getWindow().getDecorView()).contains("《用户协议》"));
        tap(consent.findViewById(R.id.ok));

        // The hint dialog only comes after the consent tap has been handled, so it is polled for
        // rather than asserted straight away.
        waitFor(() -> dialog() instanceof PermissionHintDialog);
        tap(dialog().findViewById(R.id.open));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Robolectric records the permission request but never answers it, so the result is
        // delivered by hand with two grants.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        waitFor(splash::isFinishing);
        next(MainActivity.class);
        assertEquals("default", Constants.store_service);

        // A later start reads the stored answer and goes straight to the requests.
        Dialog permission = dialog();
        // Clearing the in-memory flag and rerunning Application.onCreate makes the second launch
        // take its answer from storage, not from this run's tap.
        Constants.agreement = false;
        RuntimeEnvironment.getApplication().onCreate();
        launch(SplashActivity.class);
        // Comparing against the earlier dialog proves a new hint was shown by the second launch,
        // not that the first one was found again.
        waitFor(() -> dialog() != permission && dialog() instanceof PermissionHintDialog);
    }

    @Test
    public void consentLinksOpenWebPages() {
        launch(SplashActivity.class);
        TextView msg = dialog().findViewById(R.id.msg);
        ClickableSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class);
        // Idles the main looper for a second so work posted with a delay has run before a link is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second clickable span in the message is the one whose page is titled as checked
        // below.
        links[1].onClick(msg);
        WebActivity web = next(WebActivity.class);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void failedRequestShowsErrorWhoseRetryTriesAgain() {
        String startInit = Url.start_init;
        // Points the start request at a path the test server does not serve, so it fails and the
        // retry view appears.
        Url.start_init = Url.BASE_URL + "missing";
        SplashActivity splash = launch(SplashActivity.class);
        try {
            tap(dialog().findViewById(R.id.ok));
            waitFor(() -> splash.findViewById(R.id.retry) != null);
        } finally {
            // Restored in finally so later tests, and the retry below, use the real URL even if
            // the wait throws.
            Url.start_init = startInit;
        }
        tap(splash.findViewById(R.id.retry));
        waitFor(() -> dialog() instanceof PermissionHintDialog);
    }

    @Test
    public void disagreeThenAgreeGoesOn() {
        launch(SplashActivity.class);
        // The channel button refuses; the first refusal opens a second dialog whose ok still
        // agrees.
        tap(dialog().findViewById(R.id.channel));
        tap(dialog().findViewById(R.id.ok));
        assertTrue(Constants.agreement);
        waitFor(() -> dialog() instanceof PermissionHintDialog);
    }

    @Test
    public void disagreeTwiceLeavesTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        tap(dialog().findViewById(R.id.channel));
        assertTrue(dialog() instanceof ZhengceTwoDialog);
        tap(dialog().findViewById(R.id.channel));
        // A second refusal finishes the splash screen and leaves the agreement unset.
        assertTrue(splash.isFinishing());
        assertFalse(Constants.agreement);
    }
}
