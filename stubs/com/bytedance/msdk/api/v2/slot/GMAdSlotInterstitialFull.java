// Stand-in for the ad mediation SDK's full-screen interstitial slot (com.bytedance.msdk, not served):
// holds the values its Builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {

    private int mImageAdWidth;
    private int mImageAdHeight;

    public int getImageAdWidth() {
        return mImageAdWidth;
    }

    public int getImageAdHeight() {
        return mImageAdHeight;
    }

    public static class Builder {
        private final GMAdSlotInterstitialFull mSlot = new GMAdSlotInterstitialFull();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            mSlot.mBaiduOption = option;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            mSlot.mGDTOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            mSlot.mImageAdWidth = width;
            mSlot.mImageAdHeight = height;
            return this;
        }

        public Builder setVolume(float volume) {
            mSlot.mVolume = volume;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.mUserID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mSlot.mOrientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return mSlot;
        }
    }
}
