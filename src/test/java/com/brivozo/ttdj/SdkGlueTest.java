/*
 * Checks the glue between the app and two SDKs set up at application start. The ad SDK holds its
 * config from the start, and a second GMAdManagerHolder.init leaves the same object in place.
 * Preloading waits until the splash consent dialog is accepted, then queues a reward video
 * followed by a full-screen interstitial. The task SDK has a DefaultLuckyCatService registered. A
 * PendantAccountConfig built after a different service is registered reads the user id from that
 * service and maps its login callbacks, and PendantViewEventConfig passes log events on to it.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brivozo.ttdj.activity.SplashActivity;
import com.brivozo.ttdj.ad.GMAdManagerHolder;
import com.brivozo.ttdj.dialog.PermissionHintDialog;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.ug.sdk.luckycat.DefaultLuckyCatService;
import com.bytedance.ug.sdk.luckycat.api.LuckyCatInnerService;
import com.bytedance.ug.sdk.luckycat.api.callback.ILoginCallback;
import com.bytedance.ug.sdk.luckycat.api.pendant.config.PendantAccountConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.config.PendantViewEventConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.depend.IPendantAccountConfig;
import com.bytedance.ug.sdk.luckycat.api.utils.ServiceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Ads and task SDK glue, both set up at app start. */
public class SdkGlueTest extends AppTestCase {

    @Test
    public void adSdkGetsTheAssetConfigOnceAndTheSplashPreloadsAfterConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GMAdConfig config = GMMediationAdSdk.getConfig();
        // The custom local config carries site_id, and the app name comes from resources.
        assertEquals("5368343", config.getCustomLocalConfig().getString("site_id"));
        assertEquals(app.getString(R.string.app_name), config.getAppName());
        GMAdManagerHolder.init(app);
        // Calling init again keeps the first config object.
        assertSame(config, GMMediationAdSdk.getConfig());

        // The same list reference is compared before and after, so it grows as preloads are
        // queued.
        List<GMPreloadRequestInfo> requests = GMMediationAdSdk.getPreloadRequests();
        int before = requests.size();
        launch(SplashActivity.class);
        tap(dialog().findViewById(R.id.channel));
        // The channel button does not count as consent: nothing is preloaded yet.
        assertEquals(before, requests.size());
        tap(dialog().findViewById(R.id.ok));
        assertEquals(before + 2, requests.size());
        // The first queued request is the reward video, with reward name, amount and ad unit id
        // taken from its slot.
        GMAdSlotRewardVideo reward = (GMAdSlotRewardVideo) requests.get(before).getAdSlot();
        assertEquals("金币", reward.getRewardName());
        assertEquals(666, reward.getRewardAmount());
        assertEquals(List.of("YOUR_REWARD_AD_UNIT_ID"), requests.get(before).getAdUnitIds());
        assertTrue(requests.get(before + 1).getAdSlot() instanceof GMAdSlotInterstitialFull);
        // After consent, the splash goes on to the permission hint.
        waitFor(() -> dialog() instanceof PermissionHintDialog);
    }

    @Test
    public void taskServiceIsRegisteredAndThePendantConfigsForwardToIt() {
        ServiceManager services = ServiceManager.getInstance();
        assertTrue(services.getService(LuckyCatInnerService.class) instanceof DefaultLuckyCatService);
        PendantAccountConfig account = new PendantAccountConfig();
        assertEquals("0", account.getUserId());
        // With the default service, the user id is "0" and the user is not logged in.
        assertFalse(account.isLogin());

        List<String> calls = new ArrayList<>();
        services.registerService(LuckyCatInnerService.class, new DefaultLuckyCatService() {
            @Override
            public long getUid() {
                return 42;
            }

            @Override
            public void login(Activity a, String params, String scene, ILoginCallback callback) {
                // Firing both callbacks lets one login call check both mappings: loginSuccess to
                // onSuccess, and loginFailed(7, ...) to onFailed(7).
                callback.loginSuccess();
                callback.loginFailed(7, "no");
            }

            @Override
            public void onAppLogEvent(String type, JSONObject json) {
                calls.add(type);
            }

            @Override
            public void onALogEvent(int priority, String tag, String msg, Throwable tr) {
                calls.add(tag + msg);
            }
        });
        account = new PendantAccountConfig();
        assertEquals("42", account.getUserId());
        account.login(null, "key", new IPendantAccountConfig.ILoginCallback() {
            @Override
            public void onSuccess() {
                calls.add("ok");
            }

            @Override
            public void onFailed(int errorCode) {
                calls.add("failed " + errorCode);
            }
        });
        account.login(null, "key", null); // no callback: the result is dropped
        PendantViewEventConfig events = new PendantViewEventConfig();
        events.onAppLogEvent("pendant_show", new JSONObject());
        events.onALogEvent(3, "tag:", "msg", null);
        // The order shows each call reached the service in turn, and the login with no callback
        // added nothing.
        assertEquals(List.of("ok", "failed 7", "pendant_show", "tag:msg"), calls);
    }
}
