// Stand-in for the ad mediation SDK's option helper (com.bytedance.msdk, not served): hands out fresh
// builders for the per-network slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }
}
