/*
 * Acts as the OPPO push SDK's result callback. It creates the notification channel that offline
 * pushes name and, when registration succeeds, stores the registration id as the vendor token
 * before handing it to IM. createNotificationChannel needs a Context and can be called on its own.
 * onRegister is driven by the SDK.
 */
package com.brarolor.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.brarolor.manager.LogManager;
import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO push registration: creates the channel IM offline pushes name, and hands a registered id
 * to IM as the vendor push token.
 */
public class OPPOPushImpl implements ICallBackResultService {
    /**
     * Public so that other code can name the same channel id. A push that names this channel needs
     * the channel to exist on Android 8.0 and later.
     */
    public static final String CHANNEL_ID = "oppo_push";
    private static final String CHANNEL_NAME = "消息通知";

    public void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26. Older versions skip this, and calling it
        // again with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        LogManager.log("oppo push register code = " + responseCode + ", id = " + registerID, LogManager.LEVEL_DEBUG);
        // Only response code 0 with a non-empty id counts as success. Any other code is just
        // logged and leaves the stored token alone.
        if (responseCode == 0 && !TextUtils.isEmpty(registerID)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }
}
