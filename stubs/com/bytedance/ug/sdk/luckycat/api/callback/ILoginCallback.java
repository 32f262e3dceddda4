// Stand-in for the task SDK's login callback (com.bytedance.ug.sdk.luckycat, not served): the two
// results PendantAccountConfig's login handler receives.
package com.bytedance.ug.sdk.luckycat.api.callback;

public interface ILoginCallback {

    void loginSuccess();

    void loginFailed(int errorCode, String msg);
}
