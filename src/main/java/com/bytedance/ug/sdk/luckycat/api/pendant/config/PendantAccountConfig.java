/*
 * Adapts the pendant module's account interface to the inner service. The service is looked up
 * once when the object is built, and login, login state and user id calls are all forwarded to it.
 * The inner login result is translated into the pendant callback's onSuccess or onFailed.
 */
package com.bytedance.ug.sdk.luckycat.api.pendant.config;

import android.app.Activity;

import com.bytedance.ug.sdk.luckycat.api.LuckyCatInnerService;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantAccountConfig;
import com.bytedance.ug.sdk.luckycat.api.utils.ServiceManager;
import com.bytedance.ug.sdk.luckycat.utils.Logger;

public class PendantAccountConfig implements IPendantAccountConfig {
    /**
     * Fetched in the constructor, so the instance registered at that moment serves this object for
     * its whole life.
     */
    private final LuckyCatInnerService accountService;

    public PendantAccountConfig() {
        accountService = ServiceManager.getInstance().getService(LuckyCatInnerService.class);
    }

    @Override
    public void login(Activity activity, final String clientKey, final ILoginCallback callback) {
        // Empty params and scene are passed, and clientKey is not forwarded to the inner service.
        this.accountService.login(activity, "", "", new com.bytedance.ug.sdk.luckycat.api.callback.ILoginCallback() {
            @Override
            public void loginSuccess() {
                // A null callback is allowed; the result is then dropped without logging.
                if (callback != null) {
                    Logger.d("LuckyCatLogin", "login success");
                    callback.onSuccess();
                }
            }

            @Override
            public void loginFailed(final int errorCode, String msg) {
                if (callback != null) {
                    Logger.d("LuckyCatLogin", "login fail");
                    // Only the error code is passed on; msg is discarded.
                    callback.onFailed(errorCode);
                }
            }
        });
    }

    @Override
    public boolean isLogin() {
        return accountService.isLogin();
    }

    @Override
    public String getUserId() {
        // String.valueOf on a long never yields null, so a uid of 0 becomes "0".
        return String.valueOf(accountService.getUid());
    }
}
