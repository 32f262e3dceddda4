// Stand-in for the task SDK's pendant event dependency (com.bytedance.ug.sdk.luckycat, not served):
// the members PendantViewEventConfig overrides.
package com.bytedance.ug.sdk.luckycat.api.pendant.depend;

import org.json.JSONObject;

public interface IPendantViewEventConfig {

    void onAppLogEvent(String eventType, JSONObject jsonObject);

    void onALogEvent(int priority, String tag, String msg, Throwable tr);
}
