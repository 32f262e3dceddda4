package com.brivozo.ttdj.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.util.Locale;

public class HelperUtils {

    public static boolean strEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Whether QQ (isQQ) or WeChat is installed, asked of the package manager.
     */
    public static boolean isInstallWxOrQQ(Context context, boolean isQQ) {
        String pkg = isQQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour up; e.g. 90 gives "01:30".
     */
    public static String forTime(int seconds) {
        int s = seconds % 60;
        int m = (seconds / 60) % 60;
        int h = seconds / 3600;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * Milliseconds in the forTime form, whole seconds rounded down; e.g. 90500 gives "01:30".
     */
    public static String stringForTime(int timeMs) {
        return forTime(timeMs / 1000);
    }

    /**
     * The clipboard text after prefix, or "" when the clipboard holds no text with it.
     */
    public static String getClipData(Context context, String prefix) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) return "";
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return "";
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        if (text == null) return "";
        String str = text.toString();
        int i = str.indexOf(prefix);
        return i < 0 ? "" : str.substring(i + prefix.length()).trim();
    }

    /**
     * Opens the WeChat customer-service chat at url of the company corpId.
     */
    public static void jumpWxChat(Context context, String url, String corpId) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        WxLoginUtils.getWXapi(context).sendReq(req);
    }
}
