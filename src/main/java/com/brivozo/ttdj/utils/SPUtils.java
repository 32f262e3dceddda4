package com.brivozo.ttdj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivozo.ttdj.App;

/**
 * String values in the app's SharedPreferences.
 */
public class SPUtils {
    private static final String NAME = "ttdj";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
