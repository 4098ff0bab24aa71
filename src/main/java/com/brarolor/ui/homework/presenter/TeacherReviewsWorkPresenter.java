/*
 * Handles the teacher's marking flow. It fetches the next work to review, submits a lecturer
 * comment with a score and image list, and uploads voice or image attachments on a background
 * thread. Results go to the attached TeacherReviewsWorkView, and a response whose data is empty or
 * has id 0 is reported as no next work.
 */
package com.brarolor.ui.homework.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;
import com.brarolor.ui.homework.view.TeacherReviewsWorkView;

import java.util.List;

public class TeacherReviewsWorkPresenter extends BasePresenter<TeacherReviewsWorkView> {

    public ObsHuaweiUploadManager obsUploadManager;

    public TeacherReviewsWorkPresenter() {
    }

    /**
     * workId and nextWorkId are passed unchanged to the request; the view gets startWorkMark only
     * for data with a non-zero id.
     */
    public void startWorkMark(long workId, long nextWorkId) {
        RetrofitUtil.getInstance().startWorkMark(workId, nextWorkId, new DefaultCallback<BaseResponse<ReviewDetailResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReviewDetailResponseBean> response) {
                if (isViewAttached()) {
                    if (ObjectUtils.isNotEmpty(response.data)) {
                        // An id of 0 is handled the same as empty data: there is no further work
                        // to mark.
                        if (response.data.id == 0) {
                            getView().noNextWorkMark();
                        } else {
                            getView().startWorkMark(response.data);
                        }
                    } else {
                        getView().noNextWorkMark();
                    }

                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached()) {
                    getView().startWorkMarkError();
                }
            }
        });
    }

    public void lecturerComment(long workId, String content, String name, long lastCommentId, int score, List<String> attachImages) {
        RetrofitUtil.getInstance().lecturerComment(workId, content, name, lastCommentId, score, attachImages, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().lecturerComment();
                }
            }

            // A failure makes no view call, so the screen only hears back when the comment
            // succeeds.
            @Override
            public void onError(int errorCode, String message) {
            }
        });
    }


    public void uploadVoiceAndImage(String filePath, String fileName, int type, Handler mHandler) {
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // Uses the same lazy creation and per-call background thread as the publish presenter,
        // with the Handler passed through to the manager.
        new Thread(() -> obsUploadManager.upload(1, filePath, fileName, type, true, 0, mHandler)).start();
    }
}
