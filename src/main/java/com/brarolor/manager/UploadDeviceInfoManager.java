/*
 * Fire-and-forget static call that sends device info to the server. Its only trace is a log line
 * on success or failure.
 */
package com.brarolor.manager;

import android.util.Log;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;

/**
 * desc: 只需执行uploadDeviceInfo() 方法就可以了
 */
public class UploadDeviceInfoManager {

    private static final String TAG = "UploadDeviceInfoManager";

    /**
     * Returns nothing and takes no callback, so callers cannot observe the outcome.
     */
    public static void uploadDeviceInfo(){
        RetrofitUtil.getInstance().uploadDeviceInfo(new DefaultCallback<BaseResponse<String>>() {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                Log.i(TAG, "uploadDeviceInfo ----> success");
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "uploadDeviceInfo ----> failure");

            }
        });
    }
}
