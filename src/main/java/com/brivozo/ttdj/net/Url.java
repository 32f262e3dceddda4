/*
 * Endpoint strings, each formed by appending a path to BASE_URL.
 */
package com.brivozo.ttdj.net;

/**
 * Server endpoints. BASE_URL comes from the system property ttdj.server, read when this class
 * is first loaded.
 */
public class Url {
    /**
     * These fields are not final, yet reassigning BASE_URL after class load leaves the endpoint
     * strings unchanged, because they were built from its value at load time.
     */
    public static String BASE_URL = System.getProperty("ttdj.server", "http://localhost:8080/");

    /**
     * Each endpoint is BASE_URL followed directly by a path, so BASE_URL has to end with a slash.
     */
    public static String wx_login = BASE_URL + "wx_login";
    public static String profile = BASE_URL + "profile";
    public static String logout = BASE_URL + "logout";
    public static String auth_destroy = BASE_URL + "auth_destroy";
    public static String preferences = BASE_URL + "preferences";
    public static String start_init = BASE_URL + "start_init";
    public static String contract = BASE_URL + "contract";
    public static String coupon = BASE_URL + "coupon";
    public static String cash_exchange = BASE_URL + "cash_exchange";
    public static String exchange_logs = BASE_URL + "exchange_logs";
    public static String invite_info = BASE_URL + "invite_info";
    public static String check_update = BASE_URL + "check_update";
}
