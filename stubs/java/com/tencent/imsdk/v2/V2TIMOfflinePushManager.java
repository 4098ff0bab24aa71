// Stand-in for the Tencent IM SDK: offline push settings; keeps the token and app state, pushes nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private final V2TIMManager server = V2TIMManager.getInstance();
    V2TIMOfflinePushConfig config;
    boolean background;
    int backgroundUnread;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (config == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "config is null");
                return;
            }
            this.config = config.businessID == 0 && config.token == null ? null : config;
        }
        V2TIMManager.ok(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            background = true;
            backgroundUnread = unreadCount;
        }
        V2TIMManager.ok(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            background = false;
        }
        V2TIMManager.ok(callback);
    }
}
