/*
 * Saves edited group details to the server for an EditGroupInfoView. It also uploads an image file
 * through ObsHuaweiUploadManager on a worker thread and passes the caller's Handler through to the
 * upload.
 */
package com.brarolor.ui.chat.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.view.EditGroupInfoView;

public class EditGroupInfoPresenter extends BasePresenter<EditGroupInfoView> {


    /**
     * The field is public and is created lazily on the first upload, then reused for every later
     * upload from this presenter.
     */
    public ObsHuaweiUploadManager obsUploadManager; //华为云上传文件


    /**
     * 修改群信息
     */
    public void modifyGroupInfo(GroupInfoBean groupInfoBean) {
        // Any successful response counts as done, and the body is not read.
        RetrofitUtil.getInstance().modifyGroupInfo(groupInfoBean, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    getView().modifyGroupInfoSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }
            }
        });
    }

    /**
     * 华为云上传图片
     */
    public void uploadHeadImage(final String filePath, final String code, final int fileType, Handler mhandler) {
        if (obsUploadManager == null)
            obsUploadManager = new ObsHuaweiUploadManager();
        // Each call starts its own thread, so the caller does not block on the upload; the
        // arguments 3, true and 0 are the same for every call.
        new Thread(() -> {
            obsUploadManager.upload(3, filePath, code, fileType, true, 0, mhandler);
        }).start();
    }

}
