/*
 * Runs the publish screen's network work: it uploads audio and images to object storage on a
 * background thread, uploads video through a separate video upload manager, and sends the finished
 * entry to the server. Both upload managers are created on first use and then reused by later
 * calls on the same presenter. Upload results go to the caller through the Handler or callback it
 * passes in. The server's result reaches the view only while the view is still attached, so a
 * reply that arrives after the screen has detached is dropped.
 */
package com.brarolor.ui.classmatecircle.presenter;

import android.content.Context;
import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.manager.TXVodUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AddClassmateCircleBean;
import com.brarolor.ui.classmatecircle.contract.ReleaseClassmateCircleContract;
import com.brarolor.ui.live.listener.TXVodCallback;

public class ReleaseClassmateCirclePresenter extends BasePresenter<ReleaseClassmateCircleContract.View> implements ReleaseClassmateCircleContract.Presenter {

    public ObsHuaweiUploadManager obsUploadManager;
    public TXVodUploadManager txVodUploadManager;

    /**
     * 上传音频和图片
     */
    public void uploadVoiceAndImage(String type, String video, int index, Handler handler) {
        // The manager is created here on first use; later calls reuse it. The null check is not
        // synchronized, so the first calls are expected to come from one thread.
        if (obsUploadManager == null){
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // Each call starts a new thread so the caller is not blocked. Progress and results come
        // back through the given Handler, not a return value.
        new Thread(() -> {
            obsUploadManager.upload(2, type, video, index,true, 0, handler);
        }).start();

    }

    /**
     * 上传视频
     */
    public void uploadVideo(Context context, String videoListBeans, String thumbListBeans, TXVodCallback txVodCallback) {
        // The Context passed on the first call is the one the manager keeps. Contexts passed on
        // later calls are ignored.
        if (txVodUploadManager == null){
            txVodUploadManager = new TXVodUploadManager(context);
        }
        txVodUploadManager.upload(videoListBeans, thumbListBeans, txVodCallback);
    }

    @Override
    public void releaseClassmateCircle(ReleaseClassmateCircleBean bean) {
        RetrofitUtil.getInstance().addEntertainment(bean, new DefaultCallback<BaseResponse<AddClassmateCircleBean>>() {
            @Override
            public void onSuccess(BaseResponse<AddClassmateCircleBean> response) {
                if (isViewAttached()) {
                    // Only the entertainment entry nested inside the response data is handed to
                    // the view.
                    getView().releaseClassmateCircleSuccess(response.data.getObj().getEntertainment());
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getRelaseError(error);
                }
            }
        });
    }


}
