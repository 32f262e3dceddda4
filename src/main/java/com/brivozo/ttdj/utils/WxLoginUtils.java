package com.brivozo.ttdj.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API, registered under the app id from the system property ttdj.wx_app_id.
 */
public class WxLoginUtils {
    private static IWXAPI api;
    private static Context apiContext;

    /**
     * One instance for the application, made and registered on first use.
     */
    public static synchronized IWXAPI getWXapi(Context context) {
        Context app = context.getApplicationContext();
        if (api == null || apiContext != app) {
            String appId = System.getProperty("ttdj.wx_app_id", "wx_ttdj_app");
            api = WXAPIFactory.createWXAPI(app, appId, false);
            api.registerApp(appId);
            apiContext = app;
        }
        return api;
    }
}
