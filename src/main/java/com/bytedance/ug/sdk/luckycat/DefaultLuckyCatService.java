/*
 * Implements every method of LuckyCatInnerService with an empty body: void methods do nothing,
 * boolean methods return false, numeric ones return 0, and methods that return objects return
 * null. No state is kept, and no callback or listener passed in is ever called, so a caller
 * waiting on a callback from this implementation never gets an answer. Code such as
 * PendantAccountConfig fetches the inner service from ServiceManager and forwards login, login
 * state and user id to whichever instance it receives.
 */
package com.bytedance.ug.sdk.luckycat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.ug.sdk.luckycat.api.LuckyCatInnerService;
import com.bytedance.ug.sdk.luckycat.api.callback.ICheckRewardCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ICommonListenerCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ICpmCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGetNoticeInfoCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGetRewardOneTimeCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGoRewardCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ILoginCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IRequestCommonCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IRewardChangeListener;
import com.bytedance.ug.sdk.luckycat.api.callback.ISecCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskRewardListener;
import com.bytedance.ug.sdk.luckycat.api.config.LuckyCatConfig;
import com.bytedance.ug.sdk.luckycat.api.config.WXAuthConfig;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IMultiTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateMultiTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskExtra;
import com.bytedance.ug.sdk.luckycat.api.model.NetResponse;
import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;
import com.bytedance.ug.sdk.luckycat.api.pendant.IFloatPendantView;
import com.bytedance.ug.sdk.luckycat.api.pendant.model.PendantViewConfig;
import com.bytedance.ug.sdk.luckycat.api.push.AbsPushCallback;
import com.bytedance.ug.sdk.luckycat.api.redpacket.IRedCallback;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskEntrance;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskTabFragment;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no fields, so calls may come in any order and init need not come before any other method.
 */
public class DefaultLuckyCatService implements LuckyCatInnerService {

    /**
     * The callback is dropped without a call, so a reward check started here never reports a
     * result.
     */
    @Override
    public void checkTaskReward(String taskKey, ICheckRewardCallback callback) {
    }

    /**
     * Neither the intent nor the handler is touched, so no WeChat response is forwarded to the
     * handler.
     */
    @Override
    public void handleWXIntent(Context context, Intent intent, IWXAPIEventHandler handler) {

    }

    /**
     * Constant false, whatever has been set or loaded before.
     */
    @Override
    public boolean getIsGoldPendant() {
        return false;
    }

    @Override
    public void refreshBlock(boolean force) {
    }

    @Override
    public boolean isDealHunterBlock() {
        return false;
    }

    /**
     * Returns false for any path, including null, so callers that block on true never block.
     */
    @Override
    public boolean blockIfNeeded(String path) {
        return false;
    }

    /**
     * loginCallback never receives loginSuccess or loginFailed. PendantAccountConfig.login passes
     * its own wrapper here, so when this class is the service it receives, its caller's callback
     * is never reached.
     */
    @Override
    public void login(Activity activity, String params, final String scene, final ILoginCallback loginCallback) {
    }

    @Override
    public void goReward(Context context, SchemaModel schemaModel, IGoRewardCallback callback) {
    }

    @Override
    public void queryCurrentReward(IGetRewardOneTimeCallback callback) {
    }

    @Override
    public void initRedPackage(Context context, boolean disableFloat, IRedCallback callback) {
    }

    @Override
    public void tryShowRedPacket(Context context, IRedCallback callback) {
    }

    @Override
    public void wxAuth(Context context, WXAuthConfig wxAuthConfig) {
    }

    @Override
    public void setApplicationContext(Context context){

    }

    @Override
    public void registerTaskRewardListener(ITaskRewardListener listener) {
    }

    @Override
    public void unregisterTaskRewardListener(ITaskRewardListener listener) {
    }

    @Override
    public void queryNoticeInfo(IGetNoticeInfoCallback callback) {

    }

    /**
     * Returns null for every type, so callers must check the result before adding or starting a
     * view. startPendantView and stopPendantView below keep no record of any view.
     */
    @Override
    public IFloatPendantView createPendantView(Context context, String type) {
        return null;
    }

    @Override
    public void startPendantView(String type) {
    }

    @Override
    public void stopPendantView(String type) {
    }

    @Override
    public void initPendantView(Context context, PendantViewConfig config) {
    }

    @Override
    public void startRedDot() {

    }

    /**
     * Null for any activity and any source string.
     */
    @Override
    public ITaskEntrance getTaskEntrance(Activity activity, String from) {
        return null;
    }

    /**
     * Null rather than an empty JSONObject, so readers must handle a missing object.
     */
    @Override
    public JSONObject getRedDotData() {
        return null;
    }

    @Override
    public void initConfigUpdateManager() {

    }

    @Override
    public void onConfigUpdate(String appId, String appName) {

    }

    @Override
    public void onALogEvent(int priority, String tag, String msg, Throwable tr) {

    }

    @Override
    public void onAppLogEvent(String type, JSONObject jsonObject) {
    }

    /**
     * Both openSchema overloads report false, meaning the schema was not handled, for any url or
     * model.
     */
    @Override
    public boolean openSchema(Context context, String url) {
        return false;
    }

    @Override
    public boolean openSchema(Context context, SchemaModel schemaModel) {
        return false;
    }

    @Override
    public void loadImageView(String src, ImageView target, Drawable placeHolder) {

    }

    /**
     * Neither the application nor the config is stored, so getters such as getHost still return
     * null after init.
     */
    @Override
    public void init(Application application, LuckyCatConfig luckyCatConfig) {

    }

    @Override
    public void registerCpmListener(ICpmCallback callback) {

    }

    @Override
    public void unregisterCpmListener() {

    }

    @Override
    public String getCoinAlias() {
        return null;
    }

    @Override
    public void tryShowPush(AbsPushCallback callBack) {

    }

    /**
     * Stays false even after onAccountRefresh(true), because the flag passed there is discarded.
     * PendantAccountConfig.isLogin passes this value straight through.
     */
    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void onAccountRefresh(boolean isLogin) {

    }

    /**
     * Always false, because setIsNewUser below does not store its argument.
     */
    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public void setIsNewUser(boolean isNewUser) {

    }

    @Override
    public String getHost() {
        return null;
    }

    /**
     * Returns null, not an empty map, so code that merges these headers must guard against null.
     */
    @Override
    public Map<String, String> generateHeaders() {
        return null;
    }

    /**
     * Both request methods return null without any network access, whatever retryCount holds, so
     * every request looks to the caller like it got no response.
     */
    @Override
    public NetResponse executeGet(int retryCount, String url, Map<String, String> header) {
        return null;
    }

    @Override
    public NetResponse executePost(int retryCount, String url, JSONObject jsonBody) {
        return null;
    }

    @Override
    public void registerRewardQueryListener(IRewardChangeListener listener) {

    }

    @Override
    public void unregisterRewardQueryListener() {

    }

    /**
     * A height of zero, so layout code that adds this value as a top offset adds nothing.
     */
    @Override
    public int getStatusBarHeight() {
        return 0;
    }

    /**
     * This and the task update and query methods below drop their callbacks, and no task state is
     * recorded anywhere.
     */
    @Override
    public void updateOneTimeTaskDone(String taskKey, boolean isIgnoreDoneStatus, IUpdateOneTimeTaskCallback callback, int delaySeconds, TaskExtra extra) {

    }

    @Override
    public void updateOneTimeTaskDoneByExtra(String taskKey, boolean isIgnoreDoneStatus, TaskExtra extra, IUpdateOneTimeTaskCallback callback) {

    }

    @Override
    public void getOneTimeTaskStatus(String taskKey, IOneTimeTaskCallback callback) {

    }

    @Override
    public int getVideoNotifyDuration() {
        return 0;
    }

    @Override
    public int getArticleNotifyDuration() {
        return 0;
    }

    /**
     * Even the mock response is null, so it cannot stand in for a real one without a null check.
     */
    @Override
    public NetResponse generateMockResponse() {
        return null;
    }

    @Override
    public boolean getDevicePolling() {
        return false;
    }

    @Override
    public ITaskTabFragment getTaskTabFragment() {
        return null;
    }

    @Override
    public void requestCommon(String url, JSONObject data, IRequestCommonCallback callback) {

    }

    @Override
    public void registerCommonListener(ICommonListenerCallback callback) {

    }

    @Override
    public void unregisterCommonListener() {

    }

    @Override
    public void updateMultiTimeTask(String taskKey, boolean isIgnoreTaskDoneCheck, int count, IUpdateMultiTimeTaskCallback multiCallback, TaskExtra taskExtra) {

    }

    @Override
    public boolean isTaskDone() {
        return false;
    }

    @Override
    public void updateTaskProgress(String taskKey, boolean isIgnoreDoneStatus, int count, IUpdateMultiTimeTaskCallback callback) {

    }

    @Override
    public void updateTaskProgressByExtra(String taskKey, boolean isIgnoreDoneStatus, int count, TaskExtra taskExtra, IUpdateMultiTimeTaskCallback callback) {

    }

    @Override
    public void getMultiTimeTaskProgress(String taskKey, IMultiTimeTaskCallback callback) {

    }

    /**
     * Returns 0. PendantAccountConfig.getUserId turns this into the string "0" rather than null or
     * an empty string.
     */
    @Override
    public long getUid() {
        return 0;
    }

    /**
     * Install and device ids are both null, not empty strings.
     */
    @Override
    public String getInstallId() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public void registerSecManager(ISecCallback callback) {

    }
}
