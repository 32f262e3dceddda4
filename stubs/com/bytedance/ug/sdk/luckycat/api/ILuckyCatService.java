// Stand-in for the task SDK's service interface (com.bytedance.ug.sdk.luckycat, not served): the
// members DefaultLuckyCatService overrides that LuckyCatInnerService, which extends this, does not
// declare itself.
package com.bytedance.ug.sdk.luckycat.api;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.ICheckRewardCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ICommonListenerCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.ICpmCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGetNoticeInfoCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGetRewardOneTimeCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IGoRewardCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IRequestCommonCallback;
import com.bytedance.ug.sdk.luckycat.api.callback.IRewardChangeListener;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskRewardListener;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IMultiTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateMultiTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskExtra;
import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;
import com.bytedance.ug.sdk.luckycat.api.redpacket.IRedCallback;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskEntrance;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskTabFragment;

import org.json.JSONObject;

public interface ILuckyCatService {

    void checkTaskReward(String taskKey, ICheckRewardCallback callback);

    void goReward(Context context, SchemaModel schemaModel, IGoRewardCallback callback);

    void queryCurrentReward(IGetRewardOneTimeCallback callback);

    void tryShowRedPacket(Context context, IRedCallback callback);

    void registerTaskRewardListener(ITaskRewardListener listener);

    void unregisterTaskRewardListener(ITaskRewardListener listener);

    void queryNoticeInfo(IGetNoticeInfoCallback callback);

    ITaskEntrance getTaskEntrance(Activity activity, String from);

    boolean openSchema(Context context, String url);

    boolean openSchema(Context context, SchemaModel schemaModel);

    void registerCpmListener(ICpmCallback callback);

    void unregisterCpmListener();

    void registerRewardQueryListener(IRewardChangeListener listener);

    void unregisterRewardQueryListener();

    void updateOneTimeTaskDone(String taskKey, boolean isIgnoreDoneStatus, IUpdateOneTimeTaskCallback callback, int delaySeconds, TaskExtra extra);

    void updateOneTimeTaskDoneByExtra(String taskKey, boolean isIgnoreDoneStatus, TaskExtra extra, IUpdateOneTimeTaskCallback callback);

    void getOneTimeTaskStatus(String taskKey, IOneTimeTaskCallback callback);

    ITaskTabFragment getTaskTabFragment();

    void requestCommon(String url, JSONObject data, IRequestCommonCallback callback);

    void registerCommonListener(ICommonListenerCallback callback);

    void unregisterCommonListener();

    void updateTaskProgress(String taskKey, boolean isIgnoreDoneStatus, int count, IUpdateMultiTimeTaskCallback callback);

    void updateTaskProgressByExtra(String taskKey, boolean isIgnoreDoneStatus, int count, TaskExtra taskExtra, IUpdateMultiTimeTaskCallback callback);

    void getMultiTimeTaskProgress(String taskKey, IMultiTimeTaskCallback callback);
}
