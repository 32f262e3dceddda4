// Stand-in for the task SDK's pendant account dependency (com.bytedance.ug.sdk.luckycat, not served):
// the members PendantAccountConfig overrides, with the callback type its login takes.
package com.bytedance.ug.sdk.luckycat.api.pendant.depend;

import android.app.Activity;

public interface IPendantAccountConfig {

    void login(Activity activity, String clientKey, ILoginCallback callback);

    boolean isLogin();

    String getUserId();

    /**
     * Result of a pendant login.
     */
    interface ILoginCallback {

        void onSuccess();

        void onFailed(int errorCode);
    }
}
