/*
 * Walks a first launch and prints each screen. The splash shows the consent dialog, and agreeing
 * leads either to a permission hint or straight on. If the hint shows, the test taps it and
 * answers the permission request with two grants. Then it waits for MainActivity and prints each
 * tab with its checked mark.
 */
package com.brivozo.ttdj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Checkable;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.SplashActivity;
import com.brivozo.ttdj.dialog.PermissionHintDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start example: does the launcher's part (starts SplashActivity against the server
 * stand-in) and prints each screen; the user's part is to agree and allow the permissions.
 * Run: mvn -q test -Dtest=StartExample
 */
public class StartExample extends AppTestCase {

    @Test
    public void start() {
        SplashActivity splash = launch(SplashActivity.class);
        show("consent dialog", text(dialog().getWindow().getDecorView()));
        tap(dialog().findViewById(R.id.ok));
        // Either outcome is accepted, so the wait stops at whichever comes first.
        waitFor(() -> dialog() instanceof PermissionHintDialog || splash.isFinishing());
        if (dialog() instanceof PermissionHintDialog && dialog().isShowing()) {
            show("permission hint", text(dialog().getWindow().getDecorView()));
            tap(dialog().findViewById(R.id.open));
            ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            // Robolectric does not answer a permission request by itself, so the result is
            // delivered by hand with two grants, one per requested permission.
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        }
        waitFor(splash::isFinishing);
        Activity main = next(MainActivity.class);
        StringBuilder tabs = new StringBuilder();
        for (int id : new int[]{R.id.rad_home, R.id.rad_video, R.id.rad_task, R.id.rad_my}) {
            Checkable tab = main.findViewById(id);
            // "[x]" marks the checked tab; each label's text is trimmed.
            tabs.append(tab.isChecked() ? "[x] " : "[ ] ").append(text(main.findViewById(id)).trim()).append("  ");
        }
        show("main screen, tabs", tabs.toString());
    }

    private static void show(String title, String body) {
        // Trimming the body makes every block end in exactly one blank line.
        System.out.println("==== " + title + " ====\n" + body.trim() + "\n");
    }
}
