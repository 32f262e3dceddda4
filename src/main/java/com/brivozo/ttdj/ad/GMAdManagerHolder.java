/*
 * Initialises the mediation ad SDK at most once per process and preloads ads. init goes through
 * doInit, which checks the static sInit flag and passes GMMediationAdSdk.initialize a config from
 * buildV2Config. That config combines an optional local JSON config, read from assets by getJson,
 * with the device ID from getAndroidId and a set of Pangle options. preAllAdLoad separately builds
 * one rewarded-video request and one full-screen interstitial request, each tied to a single ad
 * unit ID, and hands both to GMMediationAdSdk.preload. preAllAdLoad does not check sInit itself.
 */
package com.brivozo.ttdj.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GMAdManagerHolder {

    /**
     * Set only after initialize returns. If initialize throws, the flag stays false and a later
     * init call tries again.
     */
    private static boolean sInit;

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            sInit = true;
        }
    }

    /**
     * V2 版广告SDK聚合管理类初始化配置信息。
     *
     * @param context 入参context尽量保证为Application级别
     * @return GMAdConfig
     */
    public static GMAdConfig buildV2Config(Context context) {

        // Stays null when the asset text cannot be parsed. getJson returns whatever text it
        // managed to read, and text that is not valid JSON makes the JSONObject constructor throw,
        // which leaves this null instead of crashing startup.
        JSONObject localConfig = null;

        try {
            localConfig = new JSONObject(getJson("site_config_5368343.json", context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")//应用ID
                .setAppName(context.getString(R.string.app_name))//应用名称
                .setPublisherDid(getAndroidId(context))//设置设备ID
                .setCustomLocalConfig(localConfig) //本地配置，读取失败时为null
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)//用户是否是付费用户。
                        .setTitleBarTheme(1) //落地页主题。
                        .setAllowShowNotify(true) //是否允许sdk展示通知栏提示。
                        .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页。
                        .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合。
                        .setIsUseTextureView(true) //使用TextureView控件播放视频
                        .setNeedClearTaskReset()
                        .setKeywords("")    //为广告指定关键字
                        .build())
                .build();
    }

    public static String getAndroidId(Context context) {
        // Returns null when the lookup throws, and that null is then used as the publisher device
        // ID in buildV2Config.
        String strAndroidId = null;
        try {
            strAndroidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAndroidId;
    }


    /**
     * 所有广告预加载
     */
    public static void preAllAdLoad(Activity activity) {

        //创建激励广告请求类型参数GMAdSlotRewardVideo
        GMAdSlotRewardVideo rewardVideoAdSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true) //setMuted（true）==静音；setMuted（false）==非静音
                .setVolume(0f) //[0,1]
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇的个性化设置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百青藤的个性化设置
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(666)  //奖励的数量
                .setUserID(Constants.imei)//用户id
                .setUseSurfaceView(false) //视频播放view是否使用SurfaceView播放
                .setOrientation(1) //期望视频的播放方向
                .build();

        List<String> rewardVideoDspIds = new ArrayList<>();
        rewardVideoDspIds.add("YOUR_REWARD_AD_UNIT_ID");

        // Each preload request pairs one slot configuration with the list of ad unit IDs to load
        // for it. Each list here has exactly one entry.
        GMPreloadRequestInfo rewardVideoRequestInfo = new GMPreloadRequestInfo(rewardVideoAdSlot, rewardVideoDspIds);

        //创建全屏广告请求类参数GMAdSlotInterstitialFull
        GMAdSlotInterstitialFull interstitialFullAdSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百青藤的个性化设置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇的个性化设置
                .setImageAdSize(600, 600)  //图片广告尺寸
                .setVolume(0.5F)
                .setUserID(Constants.imei)//用户id
                .setOrientation(2) //期望视频的播放方向
                .build();

        List<String> interstitialDspIds = new ArrayList<>();
        interstitialDspIds.add("YOUR_INTERSTITIAL_AD_UNIT_ID");
        GMPreloadRequestInfo interstitialFullRequestInfo = new GMPreloadRequestInfo(interstitialFullAdSlot, interstitialDspIds);

        List<GMPreloadRequestInfo> preloadRequestInfos = new ArrayList<>();
        preloadRequestInfos.add(rewardVideoRequestInfo);
        preloadRequestInfos.add(interstitialFullRequestInfo);
        GMMediationAdSdk.preload(activity, preloadRequestInfos, 2,2);
    }


    /**
     * 从asset读取json配置文件
     */
    public static String getJson(String fileName, Context context) {
        // Lines are appended without their line breaks, which JSON parsing does not need. If an
        // IOException occurs partway through, the text read so far is returned, and
        // try-with-resources closes the reader in either case.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
