// Stand-in for the ad mediation SDK's reward-video slot (com.bytedance.msdk, not served): holds the
// values its Builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {

    private boolean mMuted;
    private String mRewardName;
    private int mRewardAmount;
    private boolean mUseSurfaceView;

    public boolean isMuted() {
        return mMuted;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public int getRewardAmount() {
        return mRewardAmount;
    }

    public boolean isUseSurfaceView() {
        return mUseSurfaceView;
    }

    public static class Builder {
        private final GMAdSlotRewardVideo mSlot = new GMAdSlotRewardVideo();

        public Builder setMuted(boolean muted) {
            mSlot.mMuted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            mSlot.mVolume = volume;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            mSlot.mGDTOption = option;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            mSlot.mBaiduOption = option;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            mSlot.mRewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            mSlot.mRewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.mUserID = userID;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            mSlot.mUseSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mSlot.mOrientation = orientation;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return mSlot;
        }
    }
}
