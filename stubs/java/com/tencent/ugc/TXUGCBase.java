// Stand-in for LiteAV UGC's licence setup: keeps the licence it is given; the licence is never valid here.
package com.tencent.ugc;

import android.content.Context;

public class TXUGCBase {
    private static final TXUGCBase sInstance = new TXUGCBase();

    private String mLicenceUrl = "";
    private String mLicenceKey = "";

    public static TXUGCBase getInstance() {
        return sInstance;
    }

    /** Only stores the url and key: no licence server is reached, so no licence is ever granted. */
    public void setLicence(Context context, String url, String key) {
        mLicenceUrl = url == null ? "" : url;
        mLicenceKey = key == null ? "" : key;
    }
}
