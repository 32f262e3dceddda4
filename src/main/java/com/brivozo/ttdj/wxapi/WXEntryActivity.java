package com.brivozo.ttdj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivozo.ttdj.bean.WxLoginResult;
import com.brivozo.ttdj.utils.WxLoginUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this back with its answer to SendAuth. The answer is posted on "loginChange" as a
 * WxLoginResult: success with the code for an accepted auth, failure for anything else.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxLoginUtils.getWXapi(this).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WxLoginUtils.getWXapi(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("loginChange", WxLoginResult.class).post(new WxLoginResult(true, ((SendAuth.Resp) baseResp).code));
        } else {
            LiveEventBus.get("loginChange", WxLoginResult.class).post(new WxLoginResult(false, null));
        }
        finish();
    }
}
