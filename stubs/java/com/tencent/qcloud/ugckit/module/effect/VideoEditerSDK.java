// Stand-in for UGCKit's shared video editor holder: creates and hands out one TXVideoEditer.
package com.tencent.qcloud.ugckit.module.effect;

import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.ugc.TXVideoEditer;

public class VideoEditerSDK {
    private static final VideoEditerSDK sInstance = new VideoEditerSDK();

    private TXVideoEditer mEditer;

    public static VideoEditerSDK getInstance() {
        return sInstance;
    }

    public synchronized void initSDK() {
        if (mEditer == null) {
            mEditer = new TXVideoEditer(UGCKit.getAppContext());
        }
    }

    /** Null until initSDK() has run. */
    public synchronized TXVideoEditer getEditer() {
        return mEditer;
    }
}
