// Stand-in for the ad mediation SDK entry point (com.bytedance.msdk, not served): a plain stand-in that
// keeps the config it is initialized with and the preload requests it is given, and shows no ads.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {

    private static GMAdConfig sConfig;
    private static final List<GMPreloadRequestInfo> sPreloadRequests = new ArrayList<>();

    /**
     * Keeps the config; no ad service is started.
     */
    public static void initialize(Context context, GMAdConfig config) {
        sConfig = config;
    }

    /**
     * Keeps the requests; no ad is loaded.
     */
    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelNum, int requestInterval) {
        sPreloadRequests.addAll(requests);
    }

    /**
     * The config of the last initialize call, or null before any.
     */
    public static GMAdConfig getConfig() {
        return sConfig;
    }

    /**
     * Every request handed to preload so far, in order.
     */
    public static List<GMPreloadRequestInfo> getPreloadRequests() {
        return sPreloadRequests;
    }
}
