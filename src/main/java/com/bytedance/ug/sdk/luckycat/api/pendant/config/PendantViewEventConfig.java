/*
 * Forwards pendant view log and app event reports to the inner service. The service is looked up
 * from ServiceManager on each call rather than held as a reference.
 */
package com.bytedance.ug.sdk.luckycat.api.pendant.config;

import com.bytedance.ug.sdk.luckycat.api.LuckyCatInnerService;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantViewEventConfig;
import com.bytedance.ug.sdk.luckycat.api.utils.ServiceManager;

import org.json.JSONObject;

public class PendantViewEventConfig implements IPendantViewEventConfig {

    @Override
    public void onAppLogEvent(String eventType, JSONObject jsonObject) {
        // Because the lookup happens per call, a service registered after this object is created
        // is still used.
        ServiceManager.getInstance().getService(LuckyCatInnerService.class).onAppLogEvent(eventType, jsonObject);
    }

    @Override
    public void onALogEvent(int priority, String tag, String msg, Throwable tr) {
        ServiceManager.getInstance().getService(LuckyCatInnerService.class).onALogEvent(priority, tag, msg, tr);
    }

}
