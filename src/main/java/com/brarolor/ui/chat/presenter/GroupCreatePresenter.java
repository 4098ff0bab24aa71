/*
 * Creates a group chat on the server from a name, an intro and an avatar value for a
 * GroupCreateView. It also uploads an image file through ObsHuaweiUploadManager on a worker
 * thread.
 */
package com.brarolor.ui.chat.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.view.GroupCreateView;

public class GroupCreatePresenter extends BasePresenter<GroupCreateView> {

    /**
     * The field is public and is created lazily on the first upload, then reused for later calls.
     */
    public ObsHuaweiUploadManager obsUploadManager; //华为云上传文件

    /**
     * im    创建群聊
     */
    public void createGroup(String groupName, String groupIntro, String groupAvater) {
        RetrofitUtil.getInstance().createGroup(groupName, groupIntro, groupAvater, new DefaultCallback<BaseResponse<Long>>() {
            @Override
            public void onSuccess(BaseResponse<Long> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // The new group's id is the Long in data; hideProgress is not called on
                        // this path.
                        getView().createGroupSuccess(response.data);
                    } else {
                        getView().getError("" + response.msg);
                        // Both failure paths hide the progress indicator after reporting the
                        // error.
                        getView().hideProgress();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                    getView().hideProgress();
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
        // A fresh thread per call keeps the upload off the caller's thread. Apart from path, code,
        // type and handler, every upload argument is fixed.
        new Thread(() -> {
            obsUploadManager.upload(3, filePath, code, fileType, true, 0, mhandler);
        }).start();

    }
}
