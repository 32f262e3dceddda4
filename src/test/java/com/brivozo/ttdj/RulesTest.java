/*
 * Covers three rules that other code relies on. UserInfoHelper persists the user, so a newly
 * constructed helper reads it back; exit clears the login flag, the token in Constants and
 * SharedPreferences, and the stored user. OnClickUtils.isFastClick is timed on the main looper's
 * clock. EncryptHttpParams builds the device form, and SplashViewModel's config request only
 * succeeds while the form still matches its signature.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.net.EncryptHttpParams;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.utils.SPUtils;
import com.brivozo.ttdj.viewmodel.SplashViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

import rxhttp.RxHttpPlugins;

/** The rules the jobs rest on: stored user, fast-click guard, signed device form. */
public class RulesTest extends AppTestCase {

    @Test
    public void userInfoHelperStoresTheUserAndExitClearsTheSession() {
        UserInfoBean bean = new UserInfoBean();
        bean.uuid = "42";
        bean.nickname = "甲";
        bean.has_wechat = 1;
        UserInfoHelper.getInstance().saveUserInfo(bean);
        // A helper built through its private constructor by reflection has no in-memory state, so
        // whatever it returns came from storage.
        UserInfoBean read = fresh().getUserInfoBean();
        assertEquals("42甲1", read.uuid + read.nickname + read.has_wechat);

        login("b-rules", "");
        UserInfoHelper.getInstance().exit();
        assertFalse(Constants.islogin);
        assertEquals("", Constants.access_token);
        assertEquals("", SPUtils.getString("access_token", "x"));
        assertNull(fresh().getUserInfoBean().uuid);
        // After exit, the live data holds an empty bean rather than null.
        assertNull(UserInfoHelper.getInstance().getUserInfoLiveData().getValue().uuid);
    }

    @Test
    public void fastClickGuardRefusesClicksInsideHalfASecond() {
        // Idling past the window first clears any click time left over from an earlier test.
        idle(600);
        assertFalse(OnClickUtils.isFastClick());
        assertTrue(OnClickUtils.isFastClick());
        idle(499);
        // The first call passes and records time t; calls at t and t+499 are refused. The call at
        // t+500 passes, which shows that refused calls do not move the recorded time (otherwise
        // t+500 would be only 1 ms after the last call).
        assertTrue(OnClickUtils.isFastClick());
        idle(1);
        assertFalse(OnClickUtils.isFastClick());
    }

    @Test
    public void serverTakesTheSignedFormAndRefusesATamperedOne() {
        ShadowBuild.setModel("Pixel 7 Pro");
        Map<String, String> form = EncryptHttpParams.getParams(
                EncryptHttpParams.getParam(RuntimeEnvironment.getApplication()));
        // Keys come back in the order of the encoded string.
        assertEquals(Arrays.asList("os", "os_version", "brand", "model", "app_version", "android_id"),
                new ArrayList<>(form.keySet()));
        assertEquals("android Pixel 7 Pro 1.0.0", form.get("os") + " " + form.get("model") + " "
                + form.get("app_version"));
        // An empty value parses to an empty string, not null.
        assertEquals("", EncryptHttpParams.getParams("a=&b=1").get("a"));

        Constants.store_sel_str = "应用 商店";
        Constants.store_service = "";
        assertTrue(appConfig());
        // With store_sel_str set and store_service empty, a good config answer sets store_service
        // to "default".
        assertEquals("default", Constants.store_service);
        // The extra parameter is added as each request is assembled, so the form no longer matches
        // its signature and the server refuses it with a toast.
        RxHttpPlugins.setOnParamAssembly(request -> request.add("store", "other"));
        assertFalse(appConfig());
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        RxHttpPlugins.setOnParamAssembly(request -> request.add("signature", "AAAA"));
        assertFalse(appConfig());
        // Constants are static and outlive this test, so the selector is reset.
        Constants.store_sel_str = "";
    }

    private static boolean appConfig() {
        // The slot stays null until the LiveData emits, which is what the wait polls for.
        Boolean[] ok = new Boolean[1];
        new SplashViewModel(RuntimeEnvironment.getApplication()).getAppConfig().observeForever(v -> ok[0] = v);
        waitFor(() -> ok[0] != null);
        return ok[0];
    }

    private static UserInfoHelper fresh() {
        return ReflectionHelpers.callConstructor(UserInfoHelper.class);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
