/*
 * Runs the update check from the My tab and from settings against a test server whose reported
 * version and update mode each test sets. In the forced case every distinct text of the progress
 * label is recorded to show the download reports several steps. The downloaded file is opened as a
 * zip, and a second tap on ok must start an install intent through the app's FileProvider. The
 * forced test sets the mode back to 1 at its end, and the settings test sets both server values it
 * relies on.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.SettingActivity;
import com.brivozo.ttdj.dialog.UpdateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipFile;

/** Check update, download with progress, install. */
public class UpdateTest extends AppTestCase {

    @Test
    public void forcedUpdateFromProfileDownloadsThenInstalls() throws Exception {
        server.setUpdateVersion(2);
        server.setUpdateMode(3);
        MainActivity main = myTab();
        tap(main.findViewById(R.id.jianchagengxi));
        waitFor(() -> dialog() instanceof UpdateDialog);
        Dialog update = dialog();
        assertEquals("1.1.0", ((TextView) update.findViewById(R.id.version_name)).getText().toString());
        // Under this mode the cancel button is hidden, while the settings test shows it visible
        // under mode 1.
        assertEquals(View.GONE, update.findViewById(R.id.channel).getVisibility());

        TextView progress = update.findViewById(R.id.jindu_text);
        // A LinkedHashSet drops repeated texts, so its size counts distinct progress values.
        Set<String> seen = new LinkedHashSet<>();
        progress.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            public void afterTextChanged(Editable s) {
                seen.add(s.toString());
            }
        });
        tap(update.findViewById(R.id.ok));
        waitFor(() -> seen.contains("下载中(100%)"));
        // More than two distinct texts means the label passed through values besides the final
        // 100% one instead of jumping straight there.
        assertTrue(seen.size() > 2);
        // Rebuilt as the app name plus ".apk" in the external files dir, the name the install
        // intent must also end with.
        File apk = new File(main.getExternalFilesDir(null), main.getString(R.string.app_name) + ".apk");
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("assets/update.txt"));
        }

        // The same ok button, tapped after the download, now installs instead of downloading.
        tap(update.findViewById(R.id.ok));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.brivozo.ttdj.fileprovider", install.getData().getAuthority());
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        // The forced dialog stays up after the install intent is started.
        assertTrue(update.isShowing());
        server.setUpdateMode(1);
    }

    @Test
    public void settingsSaysLatestForTheSameVersionAndOffersCancelOtherwise() {
        server.setUpdateVersion(1);
        tap(myTab().findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        tap(setting.findViewById(R.id.jianchagengxi));
        // With the server on the installed version, the check ends in a toast and no dialog.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog() instanceof UpdateDialog);

        server.setUpdateVersion(2);
        server.setUpdateMode(1);
        tap(setting.findViewById(R.id.jianchagengxi));
        waitFor(() -> dialog() instanceof UpdateDialog);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.channel).getVisibility());
        tap(dialog().findViewById(R.id.channel));
        assertFalse(dialog().isShowing());
    }
}
