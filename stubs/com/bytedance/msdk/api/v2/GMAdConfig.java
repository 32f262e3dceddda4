// Stand-in for the ad mediation SDK's init config (com.bytedance.msdk, not served): holds the values
// its Builder was given.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

public class GMAdConfig {

    private String mAppId;
    private String mAppName;
    private String mPublisherDid;
    private JSONObject mCustomLocalConfig;
    private GMPangleOption mPangleOption;

    public String getAppId() {
        return mAppId;
    }

    public String getAppName() {
        return mAppName;
    }

    public String getPublisherDid() {
        return mPublisherDid;
    }

    public JSONObject getCustomLocalConfig() {
        return mCustomLocalConfig;
    }

    public GMPangleOption getPangleOption() {
        return mPangleOption;
    }

    public static class Builder {
        private final GMAdConfig mConfig = new GMAdConfig();

        public Builder setAppId(String appId) {
            mConfig.mAppId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            mConfig.mAppName = appName;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            mConfig.mPublisherDid = publisherDid;
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject customLocalConfig) {
            mConfig.mCustomLocalConfig = customLocalConfig;
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            mConfig.mPangleOption = pangleOption;
            return this;
        }

        public GMAdConfig build() {
            return mConfig;
        }
    }
}
