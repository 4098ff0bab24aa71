/*
 * Reports the audience count for the live id fixed at construction. It hands the AudienceCountBean
 * returned by the server to the caller.
 */
package com.brarolor.manager;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.AudienceCountBean;

public class UploadAudienceCountManager {

    private static final String TAG = "UploadAudienceCountManager";

    private int liveId;

    public UploadAudienceCountManager(int liveId) {
        this.liveId = liveId;
    }


    public interface AudienceCountCallback{
        void callback(AudienceCountBean audienceCountBean);
    }


    public void uploadAudienceCount(AudienceCountCallback audienceCountCallback) {
        RetrofitUtil.getInstance().uploadAudienceCount(liveId, new DefaultCallback<BaseResponse<AudienceCountBean>>() {
            @Override
            public void onSuccess(BaseResponse<AudienceCountBean> response) {
                // The callback fires only on success with non-null data; a null callback, empty
                // data, errors and exceptions are all silently ignored.
                if (audienceCountCallback == null)
                    return;
                if (response.data != null){
                    audienceCountCallback.callback(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onException(DefaultException e) {

            }
        });
    }
}
