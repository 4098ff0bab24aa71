/*
 * Backs the headmaster feedback screen. It uploads feedback photos on background threads through a
 * lazily created upload manager, sends the feedback text with email and image list, and fetches
 * the headmaster's QR code value. Results reach the HeadmasterEmailView only while it is attached.
 */
package com.brarolor.ui.mine.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.view.HeadmasterEmailView;
import com.brarolor.util.Utils;

import java.util.HashMap;
import java.util.List;

public class HeadmasterEmailPresenter extends BasePresenter<HeadmasterEmailView>{
    /**
     * Created on the first uploadPhoto call and reused for later photos.
     */
    private ObsHuaweiUploadManager obsUploadManager;

    public void uploadPhoto (String fileUnique,String path,int pos,Handler handler) {
        if (obsUploadManager == null){
            obsUploadManager= new ObsHuaweiUploadManager();
        }
        new Thread(() -> {
            // This upload call takes fileUnique before path, unlike the course upload, and passes
            // no progress listener; progress and results travel through the given Handler.
            obsUploadManager.upload(ObsHuaweiUploadManager.TYPE_FEEDBACK, fileUnique, path, pos, true, 0, handler);
        }).start();
    }

    public void feedbackEmail(String content, String email, List<String> imgList) {
        RetrofitUtil.getInstance().feedbackEmail(content, email, imgList, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The loading indicator is hidden before the attach check, so it is dismissed even
                // if the screen is already gone.
                Utils.hideLoading();
                if (isViewAttached()) {
                    getView().feedbackSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Utils.hideLoading();
                if (isViewAttached()) {
                    getView().feedbackFail();
                }
            }
        });
    }

    public void getHeadmasterWx() {
        RetrofitUtil.getInstance().getHeadmasterWx(new DefaultCallback<BaseResponse<HashMap<String, String>>>() {
            @Override
            public void onSuccess(BaseResponse<HashMap<String, String>> data) {
                if (isViewAttached() && data.data != null) {
                    // Only the "qrcode" entry of the map is used; if that key is absent,
                    // HashMap.get returns null and null is passed on.
                    getView().getHeadmasterWxSuccess(
                        data.data.get("qrcode")
                    );
                }
            }

            // When this request fails the view receives no callback.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
