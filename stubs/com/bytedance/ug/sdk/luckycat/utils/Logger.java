// Stand-in for the task SDK's logger (com.bytedance.ug.sdk.luckycat, not served): the debug call
// PendantAccountConfig makes, written to android.util.Log.
package com.bytedance.ug.sdk.luckycat.utils;

import android.util.Log;

public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
