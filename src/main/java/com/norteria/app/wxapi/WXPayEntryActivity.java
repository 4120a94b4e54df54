/*
 * Receives WeChat Pay results and turns them into PayResultMsg events on the app's event bus.
 * onCreate builds an IWXAPI with PayManager.wxAppId and passes it the launching intent.
 * onNewIntent hands later intents to the same API, which then calls onResp. onResp maps success,
 * cancel and common error to result codes 1, -1 and 0, posts the event and closes the screen.
 * Resume and pause are reported to StatisticsManager.
 */
package com.norteria.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调类
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created once in onCreate, so onNewIntent depends on onCreate having run first.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);

        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent keeps getIntent() consistent with the intent just handed to
        // the API.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String str = resp.errStr;
        String orderNo = resp.transaction;
        int errCode = resp.errCode;
        LogUtils.d("jjjjjjjjjonResp==" + str + ",," + orderNo + ",," + errCode);
        // Responses of any type other than payment are logged and otherwise ignored, so the screen
        // stays open for them.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // Only the three codes below post an event and call finish. Any other error code
            // leaves the activity open and posts nothing.
            switch (resp.errCode) {

                case BaseResp.ErrCode.ERR_COMM:
                    // For a common error, the SDK's error string is forwarded as the message, and
                    // the code is 0.
                    EventBusManager.getInstance().post(new PayResultMsg(0, str));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;

            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
