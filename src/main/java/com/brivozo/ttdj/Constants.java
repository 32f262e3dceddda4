package com.brivozo.ttdj;

/**
 * Process-wide session and config values. App.onCreate loads the stored session into them.
 */
public class Constants {

    /**
     * True while an access token is held.
     */
    public static boolean islogin = false;
    public static String access_token = "";
    public static String imei = "";

    /**
     * The store (channel) sent with the signed preferences request.
     */
    public static String store_sel_str = "";

    /**
     * Filled from the server's preferences answer.
     */
    public static String store_service = "";
    public static int news_font_siz = 0;

    /**
     * True once the user has agreed to the terms; stored as "1" under the SP key "agreement".
     */
    public static boolean agreement = false;
}
