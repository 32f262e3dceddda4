/*
 * Checks the profile tab in both session states and holds helpers that other tests share. show
 * joins TextView texts with line breaks. field pulls a string value out of JSON with a regex. api
 * sends an authorized GET straight to the server with OkHttp, bypassing the app's own network
 * code. Logged out, every value is a placeholder, the tuichu row is gone, and each account row
 * opens the login screen. Logged in, the cached user shows first and is then replaced by the
 * server's profile.
 */
package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brivozo.ttdj.activity.MainActivity;
import com.brivozo.ttdj.activity.WxLoginActivity;
import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.net.Url;

import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The profile tab logged out and logged in. */
public class ProfileTest extends AppTestCase {

    @Test
    public void loggedOutShowsPlaceholdersAndRowsOpenLogin() {
        MainActivity main = myTab();
        // The name reads 未登录 and every other value shows "-".
        assertEquals("未登录\n-\n-\n-\n-", show(main, R.id.username, R.id.uid, R.id.money,
                R.id.tixianquan, R.id.suipian));
        assertEquals(View.GONE, main.findViewById(R.id.tuichu).getVisibility());
        for (int id : new int[]{R.id.userinfo, R.id.dangqianyue, R.id.mytixianquan, R.id.wodeyaoqing}) {
            tap(main.findViewById(id));
            next(WxLoginActivity.class);
        }
    }

    @Test
    public void loggedInShowsCachedUserThenTheServersProfile() {
        login("b-j6", "");
        server.setUserField("b-j6", "nickname", "小明");
        server.setUserField("b-j6", "point", "12345");
        server.setUserField("b-j6", "ticket", "7");
        UserInfoBean cached = new UserInfoBean();
        cached.nickname = "旧名";
        cached.uuid = "1";
        // The cached user has a different name and uuid, which shows whether the cache is rendered
        // before the server answers.
        UserInfoHelper.getInstance().saveUserInfo(cached);

        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rad_my).performClick();
        // Clicking and running the fragment transaction directly lets the cached values be read
        // before any wait for the network.
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals("旧名\n1", show(main, R.id.username, R.id.uid));
        waitFor(() -> show(main, R.id.username).equals("小明"));
        String uuid = field(api("profile", Constants.access_token), "uuid");
        // The server's point of 12345 shows as 1.23, i.e. scaled down by 10000 to two decimals.
        assertEquals(uuid + "\n1.23\n7\n3", show(main, R.id.uid, R.id.money, R.id.tixianquan, R.id.suipian));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tuichu).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.zhuxiao).getVisibility());
    }

    /** The texts of these views, one a line. */
    static String show(Activity activity, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // The separator goes before every text except the first.
            out.append(out.length() == 0 ? "" : "\n").append(((TextView) activity.findViewById(id)).getText());
        }
        return out.toString();
    }

    /** A string field of the JSON text. */
    static String field(String json, String key) {
        // The pattern must match the whole text and the leading .* is greedy, so a repeated key
        // yields its last value. The dot does not cross line breaks, so the JSON must be on one
        // line. If nothing matches, replaceAll returns the JSON unchanged.
        return json.replaceAll(".*\"" + key + "\":\"([^\"]*)\".*", "$1");
    }

    /** The server's answer (envelope JSON) to a GET with this token, sent past the app. */
    static String api(String path, String token) {
        Request request = new Request.Builder().url(Url.BASE_URL + path)
                .header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response; an IO failure becomes an AssertionError, so
        // callers need not handle a checked exception.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
