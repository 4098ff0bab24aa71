/*
 * Builds the JSON replies that native handlers send to pages, with Gson serializing the code, msg
 * and data fields.
 */
package com.brarolor.widget.jsbridge;

import com.google.gson.Gson;

/**
 * The reply format of native handlers: code 0 with data on success, -1 on failure.
 */
public class NativeResponse {
    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = -1;

    public int code;
    public String msg;
    public Object data;

    public NativeResponse(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static String getResponseOk() {
        // Gson leaves out null fields by default, so this gives {"code":0,"msg":"success"} with no
        // data key.
        return getResponseOk(null);
    }

    public static String getResponseOk(Object data) {
        return new Gson().toJson(new NativeResponse(CODE_OK, "success", data));
    }

    public static String getResponseFail() {
        // A failure reply never carries data.
        return new Gson().toJson(new NativeResponse(CODE_FAIL, "fail", null));
    }
}
