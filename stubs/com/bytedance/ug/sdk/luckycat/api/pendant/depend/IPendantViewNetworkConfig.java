// Stand-in for the task SDK's pendant network dependency (com.bytedance.ug.sdk.luckycat, not served):
// the project only names it in PendantViewConfig and calls none of its members, so it declares none.
package com.bytedance.ug.sdk.luckycat.api.pendant.depend;

public interface IPendantViewNetworkConfig {
}
