// Stand-in for the ad mediation SDK's preload request (com.bytedance.msdk, not served): one ad slot
// configuration with the ad unit ids it applies to.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;

import java.util.List;

public class GMPreloadRequestInfo {

    private final GMAdSlotBase mAdSlot;
    private final List<String> mAdUnitIds;

    public GMPreloadRequestInfo(GMAdSlotBase adSlot, List<String> adUnitIds) {
        mAdSlot = adSlot;
        mAdUnitIds = adUnitIds;
    }

    public GMAdSlotBase getAdSlot() {
        return mAdSlot;
    }

    public List<String> getAdUnitIds() {
        return mAdUnitIds;
    }
}
