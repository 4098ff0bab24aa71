// Stand-in for LiteAV UGC's video editor: keeps the path and preview it is given; there is no codec here,
// so it renders no preview and produces no thumbnails.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class TXVideoEditer {

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    private String mVideoPath;
    private TXVideoEditConstants.TXPreviewParam mPreviewParam;

    public TXVideoEditer(Context context) {
    }

    /** -1 for an empty path; 0 once the path is kept. */
    public int setVideoPath(String path) {
        if (path == null || path.isEmpty()) {
            return -1;
        }
        mVideoPath = path;
        return 0;
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
        mPreviewParam = param;
    }

    /** Nothing can be decoded, so the listener is never called. */
    public void getThumbnail(List<Long> timeList, int width, int height, boolean fast, TXThumbnailListener listener) {
    }
}
