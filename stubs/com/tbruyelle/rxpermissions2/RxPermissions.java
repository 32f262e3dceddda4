// Stand-in for RxPermissions (not served): com.tbruyelle.rxpermissions2.RxPermissions, runtime
// permissions through the platform's check and the activity's permission request (its
// ActivityResultRegistry), with the answer as an RxJava2 Observable.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions when subscribed (the activity must be a ComponentActivity) and
     * emits once on the main thread: true when all of them are granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]> launcher = ((ComponentActivity) mActivity).getActivityResultRegistry()
                    .register("rxpermissions#" + sNextKey.getAndIncrement(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                boolean granted = result.size() == permissions.length;
                                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                                    granted &= entry.getValue();
                                }
                                emitter.onNext(granted);
                                emitter.onComplete();
                            });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }
}
