/*
 * Holds the four dependency configs and the debug flag the pendant view needs, set either directly
 * through setters or through the nested Builder. Fields start as null and false, and nothing
 * checks that any were set, so a config built with no setter calls holds only null dependencies.
 */
package com.bytedance.ug.sdk.luckycat.api.pendant.model;

import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantAccountConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantExtraConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantViewEventConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantViewNetworkConfig;

public class PendantViewConfig {
    private IPendantAccountConfig mAccountConfig;
    private IPendantExtraConfig mExtraConfig;
    private IPendantViewEventConfig mEventConfig;
    private IPendantViewNetworkConfig mNetworkConfig;
    private boolean mIsDebug;

    public IPendantViewNetworkConfig getNetworkConfig() {
        return mNetworkConfig;
    }

    public void setNetworkConfig(IPendantViewNetworkConfig mNetworkConfig) {
        this.mNetworkConfig = mNetworkConfig;
    }

    public IPendantViewEventConfig getEventConfig() {
        return mEventConfig;
    }

    public void setEventConfig(IPendantViewEventConfig mEventConfig) {
        this.mEventConfig = mEventConfig;
    }

    public IPendantAccountConfig getAccountConfig() {
        return mAccountConfig;
    }

    public void setAccountConfig(IPendantAccountConfig mAccountConfig) {
        this.mAccountConfig = mAccountConfig;
    }

    public IPendantExtraConfig getExtraConfig() {
        return mExtraConfig;
    }

    public void setExtraConfig(IPendantExtraConfig mExtraConfig) {
        this.mExtraConfig = mExtraConfig;
    }

    public boolean isDebug() {
        return mIsDebug;
    }

    public void setDebug(boolean debug) {
        this.mIsDebug = debug;
    }

    /**
     * Creates its target config up front, and each setter writes straight into it and returns the
     * builder for chaining.
     */
    public static class Builder {
        /**
         * build hands out this same object every time. Setter calls made on the builder afterwards
         * still change a config that was already returned, and two build calls give one shared
         * instance.
         */
        private PendantViewConfig mPendantViewConfig;

        public Builder() {
            mPendantViewConfig = new PendantViewConfig();
        }

        public Builder setNetworkConfig(IPendantViewNetworkConfig networkConfig) {
            mPendantViewConfig.setNetworkConfig(networkConfig);
            return this;
        }

        public Builder setEventConfig(IPendantViewEventConfig eventConfig) {
            mPendantViewConfig.setEventConfig(eventConfig);
            return this;
        }

        public Builder setAccountConfig(IPendantAccountConfig accountConfig) {
            mPendantViewConfig.setAccountConfig(accountConfig);
            return this;
        }

        public Builder setExtraConfig(IPendantExtraConfig extraConfig) {
            mPendantViewConfig.setExtraConfig(extraConfig);
            return this;
        }

        public Builder setIsDebug(boolean isDebug) {
            mPendantViewConfig.setDebug(isDebug);
            return this;
        }

        /**
         * No validation or copy happens here.
         */
        public PendantViewConfig build() {
            return mPendantViewConfig;
        }
    }
}
