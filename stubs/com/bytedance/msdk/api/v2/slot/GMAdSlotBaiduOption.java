// Stand-in for the ad mediation SDK's Baidu network slot options (com.bytedance.msdk, not served): the
// app sets none, so it holds nothing.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
