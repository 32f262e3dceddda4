package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.SplashActivity;
import com.brivozo.ttdj.dialog.PermissionHintDialog;
import com.brivozo.ttdj.dialog.ZhengceTwoDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** J1: consent, permission hint, signed app config, then the main screen. */
public class StartTest extends AppTestCase {

    @Test
    public void agreeingAsksPermissionsThenOpensMainAndIsRemembered() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog consent = dialog();
        assertTrue(text(consent.getWindow().getDecorView()).contains("《用户协议》"));
        tap(consent.findViewById(R.id.ok));

        waitFor(() -> dialog() instanceof PermissionHintDialog);
        tap(dialog().findViewById(R.id.open));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        waitFor(splash::isFinishing);
        next(MainActivity.class);
        assertEquals("default", Constants.store_service);
        assertEquals("1", com.brivozo.ttdj.utils.SPUtils.getString("agreement", ""));
    }

    @Test
    public void disagreeTwiceLeavesTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        tap(dialog().findViewById(R.id.channel));
        assertTrue(dialog() instanceof ZhengceTwoDialog);
        tap(dialog().findViewById(R.id.channel));
        assertTrue(splash.isFinishing());
        assertFalse(Constants.agreement);
    }
}
