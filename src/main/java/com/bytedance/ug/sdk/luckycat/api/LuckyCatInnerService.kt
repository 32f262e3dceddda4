/*
 * Declares the host-side operations an implementation must provide on top of ILuckyCatService:
 * setup and device identity, URL blocking, HTTP GET and POST returning NetResponse, login and
 * WeChat auth, push, floating pendant views, red dots and red packets, and progress updates for
 * multi-time tasks. It holds no state or logic itself. Every member is abstract, so behaviour,
 * call order and threading all come from the implementing class.
 */
package com.bytedance.ug.sdk.luckycat.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bytedance.ug.sdk.luckycat.api.callback.ILoginCallback
import com.bytedance.ug.sdk.luckycat.api.callback.ISecCallback
import com.bytedance.ug.sdk.luckycat.api.config.LuckyCatConfig
import com.bytedance.ug.sdk.luckycat.api.config.WXAuthConfig
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateMultiTimeTaskCallback
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskExtra
import com.bytedance.ug.sdk.luckycat.api.model.NetResponse
import com.bytedance.ug.sdk.luckycat.api.pendant.IFloatPendantView
import com.bytedance.ug.sdk.luckycat.api.pendant.model.PendantViewConfig
import com.bytedance.ug.sdk.luckycat.api.push.AbsPushCallback
import com.bytedance.ug.sdk.luckycat.api.redpacket.IRedCallback
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import org.json.JSONObject

interface LuckyCatInnerService : ILuckyCatService {

    fun init(application: Application, luckyCatConfig: LuckyCatConfig)

    fun setApplicationContext(ctx: Context)

    fun isNewUser(): Boolean

    fun setIsNewUser(isNewUser: Boolean)

    fun registerSecManager(secCallback: ISecCallback)

    /**
     * The throwable is nullable, so implementations must handle log events that carry no
     * exception.
     */
    fun onALogEvent(logLevel: Int, tag: String, logMsg: String, throwable: Throwable?)

    fun onConfigUpdate(did: String, iid: String)

    fun isDealHunterBlock(): Boolean

    fun blockIfNeeded(url: String): Boolean

    fun refreshBlock(isBlock: Boolean)

    fun loadImageView(url: String, imageView: ImageView, defaultDrawable: Drawable)

    fun generateHeaders(): Map<String, String>

    fun generateMockResponse(): NetResponse

    /**
     * The GET variant takes a header map of the same type that generateHeaders returns. The POST
     * variant takes only a JSON body and no headers.
     */
    fun executeGet(
        maxLength: Int,
        url: String,
        headers: Map<String, String>
    ): NetResponse

    fun executePost(
        maxLength: Int,
        url: String,
        body: JSONObject
    ): NetResponse

    fun getHost(): String

    fun isLogin(): Boolean

    fun login(
        activity: Activity,
        platform: String,
        enterFrom: String,
        loginCallback: ILoginCallback
    )

    fun onAccountRefresh(hasLogin: Boolean)

    /**
     * As an interface property, uid has no backing field here, so each implementation supplies its
     * own getter.
     */
    val uid: Long

    fun wxAuth(context: Context, wxConfig: WXAuthConfig)

    /**
     * The event handler type comes from the WeChat open SDK, so implementations dispatch the
     * intent's result through that handler.
     */
    fun handleWXIntent(
        context: Context,
        intent: Intent,
        eventHandler: IWXAPIEventHandler
    )

    fun tryShowPush(pushCallback: AbsPushCallback)

    fun getIsGoldPendant(): Boolean

    fun getDevicePolling(): Boolean

    fun isTaskDone(): Boolean

    fun onAppLogEvent(event: String, params: JSONObject?)

    fun getStatusBarHeight(): Int

    fun getInstallId(): String

    fun getDeviceId(): String

    fun initPendantView(context: Context, config: PendantViewConfig?)

    /**
     * The return type is nullable, so callers must cope with no pendant view being created for a
     * page.
     */
    fun createPendantView(context: Context, page: String): IFloatPendantView?

    fun startPendantView(tag: String)

    fun stopPendantView(tag: String)

    fun getArticleNotifyDuration(): Int

    fun getVideoNotifyDuration(): Int

    fun getRedDotData(): JSONObject?

    fun startRedDot()

    fun getCoinAlias(): String?

    fun initRedPackage(
        context: Context,
        autoShow: Boolean,
        iRedCallback: IRedCallback?
    )

    fun initConfigUpdateManager()

    /**
     * When taskExtra is omitted, a new TaskExtra(0, 0, 0, "") is built for each call. Kotlin
     * forbids overriding members from redeclaring defaults, so every implementation gets this one.
     * An explicit null can still be passed because the type is nullable.
     */
    fun updateMultiTimeTask(
        taskKey: String,
        showToast: Boolean,
        progressValue: Int,
        taskCallback: IUpdateMultiTimeTaskCallback?,
        taskExtra: TaskExtra? = TaskExtra(0, 0, 0, "")
    )

}
