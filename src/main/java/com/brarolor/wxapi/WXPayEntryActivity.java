/*
 * Receives the WeChat SDK's payment result and turns it into a WxPayEvent posted on the event bus.
 * onCreate and onNewIntent both hand the incoming intent to the IWXAPI, which calls back onResp.
 * Only pay-type responses are mapped, tagged with the static type, and close the activity.
 */
package com.brarolor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private final String TAG = "WXPayEntryActivity";
    /**
     * Passed unchanged as the first WxPayEvent argument. This class never changes it, so it stays
     * -1 unless another class assigns it.
     */
    public static int type = -1;

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_result);

        api = WXAPIFactory.createWXAPI(this, Constants.wxAppid);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the reused activity before the new intent is
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Other response types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxPayEvent wxPayEvent;

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功
                    wxPayEvent = new WxPayEvent(type, WxPayEvent.RESULT_SUCCESS);
                    break;
                case BaseResp.ErrCode.ERR_COMM://签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等
                    wxPayEvent = new WxPayEvent(type, WxPayEvent.RESULT_FAILED);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://无需处理。发生场景：用户不支付了，点击取消，返回APP
                    wxPayEvent = new WxPayEvent(type, WxPayEvent.RESULT_CANCEL);
                    break;
                // Any other error code leaves wxPayEvent null, and that null is still passed to
                // sendEvent below.
                default:
                    wxPayEvent = null;
                    break;
            }

            EventBusUtil.sendEvent(wxPayEvent);

            // Every pay response closes the activity once its event is sent, including unmapped
            // codes.
            finish();
        }
    }
}
