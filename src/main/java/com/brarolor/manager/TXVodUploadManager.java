/*
 * Uploads a local video and an optional cover through a TXUGCPublish publisher. It checks that the
 * file exists, asks the server for an upload signature through RetrofitUtil, and starts the
 * publish only once the signature arrives. Progress and the final result reach the caller's
 * TXVodCallback through the mCallback field. That field is written just before each publishVideo
 * call, so it is shared by every upload this manager runs.
 */
package com.brarolor.manager;

import android.content.Context;
import android.util.Log;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.videoupload.TXUGCPublish;
import com.brarolor.videoupload.TXUGCPublishTypeDef;

import java.io.File;

public class TXVodUploadManager {

    private static  String customKey="independence_android";

    private Context mContext;
    private TXUGCPublish mVideoPublish = null;
    private TXVodCallback mCallback;


    public TXVodUploadManager(Context context)
    {
        mContext = context;
    }
    public void upload(String videoPath, String cover, final TXVodCallback callback)
    {

        // Check the file before any network call, so a bad path fails at once and no signature is
        // requested.
        if(!new File(videoPath).exists()){
            callback.onFail("视频文件不存在");
            return;
        }

        // The publisher and its listener are built only once. The listener reports to the callback
        // of the call whose publish was started last.
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(mContext, customKey);
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {

                    // Whole-number percentage, for example 512 of 2048 bytes gives 51200 / 2048 =
                    // 25.
                    int progress = (int) ((uploadBytes * 100) / totalBytes);
                    Log.i("上传", "上传进度：" + progress);

                    mCallback.onProgress(uploadBytes, totalBytes);
                    mCallback.progressChanged(1,progress);
                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    Log.i("上传", result.retCode + " Msg:" + (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK ? result.videoURL : result.descMsg));

                    // Only PUBLISH_RESULT_OK counts as success; every other code passes descMsg to
                    // onFail.
                    if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                        mCallback.onSuccess(result);

                    }else{
                        mCallback.onFail(result.descMsg);
                    }
                }
            });

        }


        RetrofitUtil.getInstance().getSignature(new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A response with no data fails the same way as a request error, and no publish is
                // started.
                if(response.data!=null)
                {
                    String signature = response.data;

                    TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                    param.signature = signature;
                    param.videoPath = videoPath;
                    param.coverPath = cover;

                    // Set right before publishVideo, so the listener's progress and result for
                    // this publish go to this call's callback.
                    mCallback = callback;
                    mVideoPublish.publishVideo(param);

                }
                else
                {
                    callback.onFail("获取签名失败");
                }

            }
            @Override
            public void onError(int code, String msg) {
                callback.onFail("获取签名失败");
            }
        });

    }

    /**
     * Returns null until the first upload has got past the file check.
     */
    public TXUGCPublish getVideoPublish(){
        return mVideoPublish;
    }

}
