/*
 * Backs a screen that shows classmates' homework in a circle. Each public method starts one
 * request through the RetrofitUtil singleton and, in its callback, passes the result to the
 * attached OtherClassMateHomeWorkView. Every view call sits behind isViewAttached(), so a response
 * that arrives after the view has detached is dropped. Both list loads send the paging counters to
 * the view before the list itself. uploadVoiceAndImage is the only method that does not use
 * RetrofitUtil: it lazily creates one ObsHuaweiUploadManager, keeps it in a field and runs each
 * upload on a new thread.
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
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.view.OtherClassMateHomeWorkView;

import java.util.List;

public class OtherClassMateHomeWorkPresenter extends BasePresenter<OtherClassMateHomeWorkView> {

    /**
     * Created on the first upload and reused by later ones; it is public, so outside code may also
     * set or replace it.
     */
    public ObsHuaweiUploadManager obsUploadManager;


    public void getCircleHomeWorkList(int pageNum, long circleId,int pageSize) {
        // The request passes pageNum, circleId and pageSize in the same order as this method's
        // parameters.
        RetrofitUtil.getInstance().circleHomeWorkList(pageNum, circleId, pageSize, new DefaultCallback<BaseResponse<List<OtherClassHomeWorkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OtherClassHomeWorkBean>> response) {
               if (isViewAttached()){
                   // response.data is forwarded without a null check, so onCircleHomeWorkList must
                   // accept null.
                   getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                   getView().onCircleHomeWorkList(response.data);
               }

            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                    // The error code and message are dropped; the view only learns that the load
                    // failed.
                    getView().onCircleHomeWorkError();
                }

            }
        });
    }

    /**
     * pos is never sent to the server; it is handed back with the server message so the view can
     * remove the item at that list position.
     */
    public void getDeleteHomeWork(int pos,int homeWorkId) {
        RetrofitUtil.getInstance().deleteHomeWork(homeWorkId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()){
                    getView().onDeleteHomeWork(pos,response.msg);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

/******************************作业点赞******************************/
    public void homeworkPraise(int homeworkId) {
        RetrofitUtil.getInstance().homeworkPraise(homeworkId, new DefaultCallback<BaseResponse<PraiseResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<PraiseResponseBean> response) {
                if (isViewAttached()){
                    // Non-null data counts as a successful praise; a success response with null
                    // data is shown as an error using the server's msg.
                    if (response.data != null){
                        getView().onPraiseSuccess(response.data);
                    }else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                    getView().getError(msg);
                }

            }
        });
    }
/******************************作业发表或回复******************************/
    public void uploadVoiceAndImage(String filePath, String taskId, int fileTag, Handler handler) {
        // Lazy creation means the first upload pays the construction cost and later uploads share
        // the same manager.
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // The upload runs on a fresh thread so the caller's thread is not blocked; the caller's
        // Handler is handed to the manager unchanged.
        new Thread(() -> obsUploadManager.upload(1,filePath, taskId, fileTag, true,0, handler)).start();
    }

    public void onSubmitComment(int homeWorkId, String content, String voice, int type, List<String> imgs) {
        // The new comment is returned to the view when data is non-null, otherwise the server msg
        // is shown. A failure reaches no view callback.
        RetrofitUtil.getInstance().comment(homeWorkId, content, voice,type, imgs, new DefaultCallback<BaseResponse<CommentDetailResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommentDetailResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null){
                        getView().onSubmitComment(response.data);
                    }else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void getDeleteComment(int commentID){
        RetrofitUtil.getInstance().deleteComment(commentID, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Only the server message reaches the view, so the caller must remember which
                    // commentID it asked to delete.
                    getView().onDeleteComment(response.msg);
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }


    /******************************根据作业ID查询作业详情******************************/
    public void getOtherClassmateHomeWorkDetails(int homecircleId, int homeWorkId, int pageSize, int pageNum,int type) {
        // Unlike getCircleHomeWorkList, this call sends paging counters on every success, but it
        // forwards the list only when status is 200 and data is non-null.
        RetrofitUtil.getInstance().otherClassmateHomeWorkList(homecircleId, homeWorkId, pageSize, pageNum, type,new DefaultCallback<BaseResponse<List<OtherClassHomeWorkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OtherClassHomeWorkBean>> response) {
                if (isViewAttached()) {
                    getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                    if (response.status == 200){
                        if (null != response.data){
                            getView().onOtherClassmateHomeWorkDetails(response.data);
                        }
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

    public void onShare(int taskId) {
        // Passes Constants.SHARE_CODE_6 and the task id to the common share endpoint. Non-null
        // data goes to onShareSuccess; otherwise the server msg goes to getError.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_6, taskId, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null){
                        getView().onShareSuccess(response.data);
                    }else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                if (isViewAttached()) {
                    getView().getError(s);
                }
            }
        });
    }

}
