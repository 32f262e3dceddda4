package com.brivozo.ttdj.utils;

import android.widget.Toast;

import com.brivozo.ttdj.App;

/**
 * Short toasts on the application context.
 */
public class TTUtils {

    public static void showShort(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast for a finished action, e.g. "登录成功".
     */
    public static void showSuccessFull(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
