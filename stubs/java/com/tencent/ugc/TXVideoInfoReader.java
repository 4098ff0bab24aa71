// Stand-in for LiteAV UGC's video info reader: there is no codec here, so no file yields video info (null).
package com.tencent.ugc;

import android.content.Context;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader sInstance = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance(Context context) {
        return sInstance;
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        return null;
    }
}
