// Stand-in for the ad mediation SDK's Pangle network options (com.bytedance.msdk, not served): holds
// the values its Builder was given.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {

    private boolean mIsPaid;
    private int mTitleBarTheme;
    private boolean mAllowShowNotify;
    private boolean mAllowShowPageWhenScreenLock;
    private int[] mDirectDownloadNetworkType = new int[0];
    private boolean mIsUseTextureView;
    private boolean mNeedClearTaskReset;
    private String mKeywords;

    public boolean isPaid() {
        return mIsPaid;
    }

    public int getTitleBarTheme() {
        return mTitleBarTheme;
    }

    public boolean isAllowShowNotify() {
        return mAllowShowNotify;
    }

    public boolean isAllowShowPageWhenScreenLock() {
        return mAllowShowPageWhenScreenLock;
    }

    public int[] getDirectDownloadNetworkType() {
        return mDirectDownloadNetworkType;
    }

    public boolean isUseTextureView() {
        return mIsUseTextureView;
    }

    public boolean isNeedClearTaskReset() {
        return mNeedClearTaskReset;
    }

    public String getKeywords() {
        return mKeywords;
    }

    public static class Builder {
        private final GMPangleOption mOption = new GMPangleOption();

        public Builder setIsPaid(boolean isPaid) {
            mOption.mIsPaid = isPaid;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            mOption.mTitleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            mOption.mAllowShowNotify = allowShowNotify;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            mOption.mAllowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... networkTypes) {
            mOption.mDirectDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder setIsUseTextureView(boolean isUseTextureView) {
            mOption.mIsUseTextureView = isUseTextureView;
            return this;
        }

        public Builder setNeedClearTaskReset() {
            mOption.mNeedClearTaskReset = true;
            return this;
        }

        public Builder setKeywords(String keywords) {
            mOption.mKeywords = keywords;
            return this;
        }

        public GMPangleOption build() {
            return mOption;
        }
    }
}
