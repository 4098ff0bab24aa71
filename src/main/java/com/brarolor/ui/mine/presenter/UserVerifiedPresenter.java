/*
 * Handles identity verification for a UserVerifiedView. One call uploads ID card media through
 * ObsHuaweiUploadManager on a background thread. Another submits the real name, ID number and
 * image strings to the server. The class does not chain these two calls, so the caller decides
 * their order and supplies the image strings itself.
 */
package com.brarolor.ui.mine.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.UserVerifiedResponseBean;
import com.brarolor.ui.mine.view.UserVerifiedView;

public class UserVerifiedPresenter extends BasePresenter<UserVerifiedView> {
    /**
     * Created lazily on the first upload and reused for later uploads. It is public, so other code
     * can also read or replace it.
     */
    public ObsHuaweiUploadManager mObsHuaweiUploadManager;

    public void uploadVoiceAndImage(String media,
                                    String identifies,
                                    int uploadStatus,
                                    boolean deleteLocalPhoto,
                                    int targetSize, Handler mHandler) {
        if (mObsHuaweiUploadManager == null) {
            mObsHuaweiUploadManager = new ObsHuaweiUploadManager();
        }
        // Each call starts a new thread, so the upload runs off the caller's thread. Every
        // argument, including mHandler, is passed through unchanged along with the fixed
        // TYPE_ID_CARD type.
        Thread t = new Thread(() -> mObsHuaweiUploadManager.upload(ObsHuaweiUploadManager.TYPE_ID_CARD, media, identifies, uploadStatus, deleteLocalPhoto, targetSize, mHandler));
        t.start();
    }

    public void onUserVerified(String realName, String idCardNumber, String idCardFront, String idCardBack, String faceImg) {
        RetrofitUtil.getInstance().getUserVerified(realName, idCardNumber, idCardFront, idCardBack, faceImg, new DefaultCallback<BaseResponse<UserVerifiedResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserVerifiedResponseBean> response) {
                if (isViewAttached()) {
                    // Null data counts as a failure and surfaces the server msg through getError.
                    if (response.data != null) {
                        getView().getUserVerifiedSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
