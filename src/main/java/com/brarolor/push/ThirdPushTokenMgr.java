/*
 * Keeps the device's vendor push token in a process-wide singleton and passes it, with a vendor
 * business ID, to the Tencent IM offline push service. A caller stores the token with
 * setThirdPushToken first. setPushTokenToTIM then refreshes the five business-ID fields from the
 * build environment, picks the one matching the phone brand, and sends the pair to the IM offline
 * push manager. Brands outside the five checked get nothing sent.
 */
package com.brarolor.push;

import android.text.TextUtils;
import android.util.Log;

import com.brarolor.config.Constants;
import com.brarolor.util.BrandUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 第三方推送token解决方案一
 */
public class ThirdPushTokenMgr {
    /**
     * Vendor token last set by a caller; it stays null until setThirdPushToken runs, and while
     * null or empty setPushTokenToTIM returns early.
     */
    private String mThirdPushToken;
    /**
     * Per-vendor business IDs, zero until initPushBuzid fills them and rewritten on every
     * setPushTokenToTIM call.
     */
    private long  XM_PUSH_BUZID;
    private long  HW_PUSH_BUZID ;
    private long  MZ_PUSH_BUZID;
    private long  OPPO_PUSH_BUZID;
    private long  VIVO_PUSH_BUZID;

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenHolder.instance;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String mThirdPushToken) {
        this.mThirdPushToken = mThirdPushToken;
    }
    /**
     * Holder class: the JVM creates the single instance on the first getInstance call, with no
     * explicit locking needed.
     */
    private static class ThirdPushTokenHolder {
        private static final ThirdPushTokenMgr instance =  new ThirdPushTokenMgr();
    }

    /**
     * 注册第三方厂商推送token给IM，以便设置离线推送
     */
    public void setPushTokenToTIM() {
        String thirdPushToken = ThirdPushTokenMgr.getInstance().getThirdPushToken();
        // A null or empty token means no config is built, so nothing is sent to IM.
        if (TextUtils.isEmpty(thirdPushToken)) {
            Log.i("Lqiang_log","setPushTokenToTIM third token is empty");
            return;
        }
        V2TIMOfflinePushConfig config;
        // Must run before the brand checks, otherwise the constructors below would receive zero
        // IDs.
        initPushBuzid();
        if (BrandUtil.isBrandXiaoMi()) {
            // 小米推送平台
            config = new V2TIMOfflinePushConfig(XM_PUSH_BUZID, thirdPushToken);
        } else if (BrandUtil.isBrandHuawei()) {
            // 华为推送平台
            config = new V2TIMOfflinePushConfig(HW_PUSH_BUZID, thirdPushToken);
        } else if (BrandUtil.isBrandMeizu()) {
            // 魅族推送平台
            config = new V2TIMOfflinePushConfig(MZ_PUSH_BUZID, thirdPushToken);
        } else if (BrandUtil.isBrandOppo()) {
            // OPPO 推送平台
            config = new V2TIMOfflinePushConfig(OPPO_PUSH_BUZID, thirdPushToken);
        } else if (BrandUtil.isBrandVivo()) {
            // VIVO 推送平台
            config = new V2TIMOfflinePushConfig(VIVO_PUSH_BUZID, thirdPushToken);
        } else {
            // Unrecognised brand: return without touching the IM offline push config.
            return;
        }
        Log.i("Lqiang_log","第三方厂商Token:"+mThirdPushToken);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.i("Lqiang_log","im离线配置设置失败code = "+code);
            }

            @Override
            public void onSuccess() {
                Log.i("Lqiang_log","im离线配置设置成功");
            }
        });
    }
    private void initPushBuzid() {
        // The environment constant picks one of three ID sets; any value other than dev or test
        // falls through to the last set.
        if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_DEV_TYPE) {
             XM_PUSH_BUZID = 12901L;
             HW_PUSH_BUZID = 12906L;
             MZ_PUSH_BUZID = 12902L;
             OPPO_PUSH_BUZID = 12904L;
             VIVO_PUSH_BUZID = 12903L;
        } else if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_TEST_TYPE) {
             XM_PUSH_BUZID = 16509L;
             HW_PUSH_BUZID = 16510L;
             MZ_PUSH_BUZID = 16511L;
             OPPO_PUSH_BUZID = 16513L;
             VIVO_PUSH_BUZID = 16512L;
        } else {
             XM_PUSH_BUZID = 16514L;
             HW_PUSH_BUZID = 16515L;
             MZ_PUSH_BUZID = 16516L;
             OPPO_PUSH_BUZID = 16518L;
             VIVO_PUSH_BUZID = 16517L;
        }
    }
}
