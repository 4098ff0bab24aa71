// Stand-in for LiteAV's global setup: keeps the licence it is given; the licence is never valid here.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase sInstance = new TXLiveBase();
    private static int sLogLevel;

    private String mLicenceUrl = "";
    private String mLicenceKey = "";

    public static TXLiveBase getInstance() {
        return sInstance;
    }

    /**
     * Only stored in this stub; LiteAV applies the level to its own log output.
     */
    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    /** Only stores the url and key: no licence server is reached, so no licence is ever granted. */
    public void setLicence(Context context, String url, String key) {
        mLicenceUrl = url == null ? "" : url;
        mLicenceKey = key == null ? "" : key;
    }
}
