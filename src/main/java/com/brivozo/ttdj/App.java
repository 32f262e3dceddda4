package com.brivozo.ttdj;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.brivozo.ttdj.ad.GMAdManagerHolder;
import com.brivozo.ttdj.utils.SPUtils;
import com.bytedance.ug.sdk.luckycat.DefaultLuckyCatService;
import com.bytedance.ug.sdk.luckycat.api.LuckyCatInnerService;
import com.bytedance.ug.sdk.luckycat.api.pendant.config.PendantAccountConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.config.PendantViewEventConfig;
import com.bytedance.ug.sdk.luckycat.api.pendant.model.PendantViewConfig;
import com.bytedance.ug.sdk.luckycat.api.utils.ServiceManager;

import rxhttp.RxHttpPlugins;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);

        // The stored session, so a logged-in user stays logged in across launches.
        Constants.access_token = SPUtils.getString("access_token", "");
        Constants.islogin = !TextUtils.isEmpty(Constants.access_token);
        Constants.imei = SPUtils.getString("imei", "");
        Constants.agreement = "1".equals(SPUtils.getString("agreement", ""));

        // Every request carries the token, read when the request is built.
        RxHttpPlugins.setOnParamAssembly(param -> {
            if (!TextUtils.isEmpty(Constants.access_token)) {
                param.addHeader("Authorization", "Bearer " + Constants.access_token);
            }
        });

        // Registered before the pendant configs are built, as PendantAccountConfig looks the
        // service up in its constructor.
        DefaultLuckyCatService service = new DefaultLuckyCatService();
        ServiceManager.getInstance().registerService(LuckyCatInnerService.class, service);
        service.initPendantView(this, new PendantViewConfig.Builder()
                .setAccountConfig(new PendantAccountConfig())
                .setEventConfig(new PendantViewEventConfig())
                .build());

        GMAdManagerHolder.init(this);
    }
}
