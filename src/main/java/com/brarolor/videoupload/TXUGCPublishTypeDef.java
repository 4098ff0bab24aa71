/*
 * Holds the result codes and data types shared by TXUGCPublish and its callers: a TXPublishParam
 * goes in, and a TXPublishResult comes back through ITXVideoPublishListener.
 */
package com.brarolor.videoupload;

/**
 * Types of the short-video upload: what to upload, how it ended, and the listener.
 */
public class TXUGCPublishTypeDef {
    /**
     * Returned by publishVideo when an upload starts; the results sent to the listener carry the
     * other codes.
     */
    public static final int PUBLISH_RESULT_OK = 0;
    /** Missing signature or file. */
    public static final int PUBLISH_RESULT_INVALID_PARAM = 1001;
    /** An upload is already running on this publisher. */
    public static final int PUBLISH_RESULT_BUSY = 1002;
    /** The video cloud did not take the upload. */
    public static final int PUBLISH_RESULT_UPLOAD_FAILED = 1003;
    /** The upload was cancelled. */
    public static final int PUBLISH_RESULT_CANCELED = 1004;

    public static class TXPublishParam {
        /** Upload signature issued by the backend. */
        public String signature;
        /**
         * Must name an existing regular file.
         */
        public String videoPath;
        /**
         * publishVideo does not check this field.
         */
        public String coverPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        /**
         * This field and the two url fields stay null in the results TXUGCPublish sends.
         */
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        /**
         * TXUGCPublish never calls this method.
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
