/*
 * Exposes a React Native method that uploads a local video through TXUGCPublish and reports its
 * state to JavaScript as "VideoProgress" events. The publisher is created on the first call and
 * reused afterwards, with this module as its listener, so every upload's callbacks come back here.
 * Each event carries stage, progress and videoUrl. The stages are "fail" at 100 when publishVideo
 * rejects the request, "uploading" at ten-percent steps, and "success" with the resulting video
 * id.
 */
package com.brarolor.rnmodule;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.brarolor.videoupload.TXUGCPublish;
import com.brarolor.videoupload.TXUGCPublishTypeDef;

public class TVodUploadModule extends ReactContextBaseJavaModule implements TXUGCPublishTypeDef.ITXVideoPublishListener {
    private TXUGCPublish mVideoPublish;

    public TVodUploadModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mVideoPublish = null;
    }

    @ReactMethod
    public void beginUpload(String signature, String videoPath) {
        videoPath = videoPath.replace("file://", "");

        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getReactApplicationContext(), "independence_android");
            mVideoPublish.setListener(this);
        }

        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;

        int result = mVideoPublish.publishVideo(param);

        // Only an immediate rejection is reported here; later outcomes arrive through the listener
        // callbacks.
        if (result != TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
            WritableMap params = Arguments.createMap();
            params.putString("stage", "fail");
            params.putInt("progress", 100);
            params.putString("videoUrl", "someValue");

            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("VideoProgress", params);
        }
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Multiplying before dividing in long arithmetic keeps the percentage, e.g. 3 of 7 bytes
        // gives 300 / 7 = 42.
        int progress = (int) (uploadBytes * 100 / totalBytes);
        // Only exact multiples of ten are sent, e.g. 42 is dropped and 50 is sent. Several
        // callbacks landing on the same multiple, including 0, each emit an event.
        if (progress % 10 == 0) {
            WritableMap params = Arguments.createMap();
            params.putString("stage", "uploading");
            params.putInt("progress", progress);
            params.putString("videoUrl", "");

            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("VideoProgress", params);
        }
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        WritableMap params = Arguments.createMap();
        params.putString("stage", "success");
        params.putInt("progress", 100);
        // videoUrl carries the video id from the result, not a URL.
        params.putString("videoUrl", result.videoId);

        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("VideoProgress", params);
    }

    @Override
    public String getName() {
        return "TVodUploadModule";
    }
}
