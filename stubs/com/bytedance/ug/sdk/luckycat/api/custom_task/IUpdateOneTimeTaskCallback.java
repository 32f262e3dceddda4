// Stand-in for the task SDK's custom-task callback (com.bytedance.ug.sdk.luckycat, not served):
// the project only names it in its service signatures and calls none of its members, so it
// declares none.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

public interface IUpdateOneTimeTaskCallback {
}
