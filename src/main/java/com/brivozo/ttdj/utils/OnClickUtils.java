package com.brivozo.ttdj.utils;

import android.os.SystemClock;

/**
 * Guard against repeated taps.
 */
public class OnClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when called within 500 ms of the last accepted click; otherwise the call is the new
     * accepted click. A clock that went back counts as a new click.
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        long diff = time - lastClickTime;
        if (diff >= 0 && diff < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
