// Stand-in for the ad mediation SDK's GDT network slot options (com.bytedance.msdk, not served): the
// app sets none, so it holds nothing.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
