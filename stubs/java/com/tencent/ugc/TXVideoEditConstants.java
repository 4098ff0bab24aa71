// Stand-in for LiteAV UGC's editing types: video info, preview parameters and generate result.
package com.tencent.ugc;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

public class TXVideoEditConstants {

    public static class TXVideoInfo {
        public Bitmap coverImage;
        public int width;
        public int height;
        public long fileSize;
    }

    public static class TXPreviewParam {
        public FrameLayout videoView;
        public int renderMode;
    }

    public static class TXGenerateResult {
        public int retCode;
        public String descMsg;
    }
}
