package com.brivozo.ttdj.net;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.brivozo.ttdj.utils.CommonUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the device fields sent with requests and signs request text.
 */
public class EncryptHttpParams {

    /**
     * The device's common fields as "k=v&k=v" text, always in this order.
     */
    public static String getParam(Context context) {
        return "os=android"
                + "&os_version=" + Build.VERSION.RELEASE
                + "&brand=" + Build.BRAND
                + "&model=" + Build.MODEL
                + "&app_version=" + CommonUtils.getVersionName(context)
                + "&android_id=" + CommonUtils.getAndroidID(context);
    }

    /**
     * Splits "k=v&k=v" text into a map that keeps the text's order; a value may be empty.
     */
    public static Map<String, String> getParams(String str) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : str.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            if (i < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        return map;
    }

    /**
     * Base64 (no wrap) of the HmacSHA1 of str (UTF-8), keyed by the system property
     * ttdj.sign_key.
     */
    public static String hmacsha1(String str) {
        String key = System.getProperty("ttdj.sign_key", "ttdj-sign-key");
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
