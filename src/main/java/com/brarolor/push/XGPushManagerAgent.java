/*
 * Sets up Tencent TPNS push for the app and links it to the IM offline push path and the backend.
 * init enables vendor channels, sets credentials for Xiaomi, Meizu or OPPO depending on brand, and
 * registers with TPNS. Only a successful registration triggers prepareThirdPushToken, which
 * forwards the vendor token through ThirdPushTokenMgr, and uploadXinGePushInfo, which reports to
 * the server. setPushAccount and setPushTags each clear the existing bindings first, and bind the
 * new account or tag only in the clear callback's success branch.
 */
package com.brarolor.push;

import com.blankj.utilcode.util.ObjectUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.brarolor.base.MainApplication;
import com.brarolor.manager.LogManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.util.BrandUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class XGPushManagerAgent {

    private static final String TAG = XGPushManagerAgent.class.getSimpleName();

    public static XGPushManagerAgent getInstance() {
        return XGPushManagerAgent.AgentHolder.instance;
    }

    private static class AgentHolder {
        private static final XGPushManagerAgent instance = new XGPushManagerAgent();
    }

    public void init() {
        // Vendor channels are enabled before registerPush runs; the brand branches below only add
        // credentials, and Huawei and Vivo devices get none here.
        XGPushConfig.enableOtherPush(MainApplication.instance(), true);
        if (BrandUtil.isBrandXiaoMi()) {
            XGPushConfig.setMiPushAppId(MainApplication.instance(), "YOUR_MI_PUSH_APP_ID");
            XGPushConfig.setMiPushAppKey(MainApplication.instance(), "YOUR_MI_PUSH_APP_KEY");
        } else if (BrandUtil.isBrandMeizu()) {
            XGPushConfig.setMzPushAppId(MainApplication.instance(), "YOUR_MZ_PUSH_APP_ID");
            XGPushConfig.setMzPushAppKey(MainApplication.instance(), "YOUR_MZ_PUSH_APP_KEY");
        } else if (BrandUtil.isBrandOppo()) {
            XGPushConfig.setOppoPushAppId(MainApplication.instance(), "YOUR_OPPO_PUSH_APP_ID");
            XGPushConfig.setOppoPushAppKey(MainApplication.instance(), "YOUR_OPPO_PUSH_APP_SECRET");
            // OPPO's own SDK registration happens only when Heytap reports push support, and the
            // notification channel is created before register so it already exists when messages
            // arrive.
            if (HeytapPushManager.isSupportPush(MainApplication.instance())) {
                OPPOPushImpl oppoPush = new OPPOPushImpl();
                oppoPush.createNotificationChannel(MainApplication.instance());
                HeytapPushManager.register(MainApplication.instance(), "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET", oppoPush);
            }
        }
        XGPushManager.registerPush(MainApplication.instance(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogManager.log("tpns注册成功，设备token为：" + data,LogManager.LEVEL_INFO);
                // Both follow-ups run only after TPNS registration succeeds; on failure the error
                // is just logged, and neither the IM config nor the upload happens.
                XGPushManagerAgent.this.prepareThirdPushToken();
                XGPushManagerAgent.this.uploadXinGePushInfo();
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                LogManager.log("tpns注册失败，错误码：" + errCode + ",错误信息：" + msg,LogManager.LEVEL_INFO);
            }
        });
    }

    public void prepareThirdPushToken() {
        // When the stored notify state is 1, the vendor token is not forwarded; instead IM gets a
        // config with business ID 0 and a null token, and no result callback.
        if (AppConfig.classGroupNotifyState.get()==1) {
            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(0L, null);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, null);
        } else {
            String otherPushToken = XGPushConfig.getOtherPushToken(MainApplication.instance());
            // Tokens that are empty or the literal "0" are skipped, leaving ThirdPushTokenMgr
            // unchanged.
            if (ObjectUtils.isNotEmpty(otherPushToken) && !"0".equals(otherPushToken)) {
                ThirdPushTokenMgr.getInstance().setThirdPushToken(otherPushToken);
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
            }
        }
    }

    public void uploadXinGePushInfo() {
        // Outcomes are only logged and nothing is retried here, so a failed report stays failed
        // until this method is called again, for example after the next successful TPNS
        // registration.
        RetrofitUtil.getInstance().xinGePushInfo(new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                LogManager.log("上报腾讯Token成功",LogManager.LEVEL_INFO);
            }

            @Override
            public void onError(int code, String msg) {
                LogManager.log("上报腾讯Token失败",LogManager.LEVEL_INFO);
            }

            @Override
            public void onException(DefaultException e) {
                LogManager.log("上报腾讯Token异常："+e,LogManager.LEVEL_ERROR);
            }
        });
    }

    public void setPushAccount() {
        clearAccounts(new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogManager.log("onSuccess, data:" + data + ", flag:" + flag + data,LogManager.LEVEL_DEBUG);
                // The account name is "pro_" plus the stored user ID, so uid 1024 gives
                // "pro_1024"; the upsert runs only after clearAccounts succeeded.
                String endPushUid = "pro_" + AppConfig.uid.get().longValue();
                XGPushManager.upsertAccounts(MainApplication.instance(), endPushUid);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                // In this branch the new account is never bound.
                LogManager.log("onFail, data:" + data + ", code:" + errCode + ", msg:" + msg,LogManager.LEVEL_DEBUG);
            }
        });
    }

    public void setPushTags() {
        clearTags(new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogManager.log("onSuccess, data:" + data + ", flag:" + flag,LogManager.LEVEL_DEBUG);
                // After its old tags are cleared, every device gets the same tag "pro_all"; if
                // clearing fails, no tag is set.
                XGPushManager.setTag(MainApplication.instance(), "pro_all");
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                LogManager.log("onFail, data:" + data + ", code:" + errCode + ", msg:" + msg,LogManager.LEVEL_DEBUG);
            }
        });
    }

    public void clearAccounts(XGIOperateCallback callback) {
        XGPushManager.clearAccounts(MainApplication.instance(), callback);
    }

    public void clearTags(XGIOperateCallback callback) {
        // The string "clearTags" is the operation label passed to TPNS alongside the callback.
        XGPushManager.clearTags(MainApplication.instance(), "clearTags", callback);
    }

}
