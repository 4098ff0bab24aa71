/*
 * Pairs each reply status the app tells apart with a numeric code and a default message for the
 * user.
 */
package com.brarolor.network;

/**
 * Status codes of the API replies that the callbacks tell apart, with their default messages.
 */
public enum DefaultCode {
    /** The request was served. */
    SUCCESS(200, "请求成功"),
    /** Transport, parse or empty-body failure on this side. */
    DEFAULT_ERROR(-1, "网络异常，请稍后重试"),
    /** Server status reported to onError without a toast. */
    TEST(-2, "");

    /**
     * Compared with BaseResponse.status by callers such as LabelManager and
     * ObsHuaweiUploadManager.
     */
    private final int code;
    private final String message;

    DefaultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
