/*
 * Serves MineHomeWorkView with one homework's details, share data, praise, comment submission and
 * deletion of comments or the homework. Each network reply is ignored once the view has detached.
 * Detail, share, praise and comment replies with null data go to getError with the server message.
 * Media uploads go through ObsHuaweiUploadManager on a new thread, and the caller's Handler is
 * passed to it instead of the view.
 */
package com.brarolor.ui.homework.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.MineHomeWorkDetailBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.view.MineHomeWorkView;

import java.util.List;

/**
 * @Description mine 作业详情
 */
public class MineHomeWorkPresenter extends BasePresenter<MineHomeWorkView> {

    /*
    mine 作业详情
     */
    public void getMineHomeWorkDetail(int workid) {
        // Non-null data goes to onMineHomeWorkDetail; anything else ends in getError.
        RetrofitUtil.getInstance().mineHomeWorkDetails(workid, new DefaultCallback<BaseResponse<MineHomeWorkDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<MineHomeWorkDetailBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                if (response.data != null) {
                    getView().onMineHomeWorkDetail(response.data);
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().getError(errorMsg);
            }
        });
    }

    // 转发接口
    public void onShare(int id){
        // Uses SHARE_CODE_6, not the code used by HomeWorkDetailsPresenter.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_6, id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                if (response.data != null) {
                    getView().onShareSuccess(response.data);
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().getError(errorMsg);
            }
        });
    }

    // 删除评论
    public void getDeleteComment(int commentId){
        // Success hands only the server message to onDeleteComment; the response data is not read.
        RetrofitUtil.getInstance().deleteComment(commentId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onDeleteComment(response.msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    // 作业点赞
    public void homeworkPraise(int id){
        // The returned PraiseResponseBean is passed to onPraiseSuccess when present.
        RetrofitUtil.getInstance().homeworkPraise(id, new DefaultCallback<BaseResponse<PraiseResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<PraiseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                if (response.data != null) {
                    getView().onPraiseSuccess(response.data);
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().getError(errorMsg);
            }
        });
    }

    // 删除作业
    public void getDeleteHomeWork(int id){
        // Success reports only the server message through onDeleteHomeWork.
        RetrofitUtil.getInstance().deleteHomeWork(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onDeleteHomeWork(response.msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Created on the first upload and reused by later ones.
     */
    public ObsHuaweiUploadManager obsUploadManager;

    //开启线程上传华为obs
    public void uploadVoiceAndImage(final String bucketName, final String filePath, final int workId,
                                    final Handler handler) {
        if (obsUploadManager ==null){
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // Each call starts a new thread so the upload does not block the caller. The bucket, path,
        // work id and Handler are passed straight through to the manager.
        new Thread(() ->{
            obsUploadManager.upload(1, bucketName, filePath, workId, true, 0, handler);
        }).start();
    }

    // 回复作业
    public void  onSubmitComment(int workId, String languages, String voiceUrl,
                                 int voltime, List<String> images){
        // Sends the text, voice URL, voltime and image list unchanged. The created comment is
        // returned through onSubmitComment.
        RetrofitUtil.getInstance().comment(workId, languages, voiceUrl, voltime, images, new DefaultCallback<BaseResponse<CommentDetailResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommentDetailResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                if (response.data != null) {
                    getView().onSubmitComment(response.data);
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

}
