// Stand-in for the ad mediation SDK's common ad slot type (com.bytedance.msdk, not served): the values
// that the reward-video and full-screen interstitial slot builders share.
package com.bytedance.msdk.api.v2.slot;

public abstract class GMAdSlotBase {

    GMAdSlotGDTOption mGDTOption;
    GMAdSlotBaiduOption mBaiduOption;
    float mVolume;
    String mUserID;
    int mOrientation;

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return mGDTOption;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return mBaiduOption;
    }

    public float getVolume() {
        return mVolume;
    }

    public String getUserID() {
        return mUserID;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
