/*
 * Drives a review-details screen for one piece of homework. It loads the work itself, its comments
 * and the replies under them; it posts, deletes and praises; and it fetches share data and toggles
 * the excellent-work flag. Each method starts one RetrofitUtil request whose callback reaches
 * ReviewsDetailsView only while isViewAttached() holds. Most calls treat a success with null data
 * as an error and show the server msg. File uploads for comments and replies go through a lazily
 * created ObsHuaweiUploadManager on a new thread. The caller is expected to send the resulting
 * file references later with onSubmitComment or reply.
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
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;
import com.brarolor.ui.homework.view.ReviewsDetailsView;

import java.util.List;

public class ReviewsDetailsPresenter extends BasePresenter<ReviewsDetailsView> {

    /**
     * Built on first use by uploadVoiceAndImage and reused afterwards; it is public, so other code
     * may replace it.
     */
    public ObsHuaweiUploadManager obsUploadManager;

    /******************************获取评论列表******************************/
    public void getCommentList(int page, int pageSize,int id) {
        // RetrofitUtil takes the id first, then page and pageSize. On non-null data the list is
        // delivered before the comment paging counters, so the view can append first and then
        // decide about loading more.
        RetrofitUtil.getInstance().getCommentList(id,page, pageSize, new DefaultCallback<BaseResponse<List<CommentDetailResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentDetailResponseBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null){
                        getView().getCommentList(response.data);
                        getView().onCommentListIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    }else {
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



    /******************************评论回复******************************/

    public void reply(int workId, int replyId, int replyUser, int taskReplyId, String content, String voiceUrl, int voiceSeconds, long voiceId, List<String> mImgList){
        // Every argument is passed unchanged to RetrofitUtil.reply. The view receives the created
        // reply, or the server msg when data is null.
        RetrofitUtil.getInstance().reply(workId, replyId, replyUser, taskReplyId, content, voiceUrl, voiceSeconds, voiceId, mImgList, new DefaultCallback<BaseResponse<ReplyResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null){
                        getView().replySuccess(response.data);
                    }else {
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

    /******************************获取回复列表******************************/
    public void getReplyList(int taskId,int pageNum,int pageSize) {
        // pageSize is passed before pageNum here, the reverse of this method's own parameters;
        // swapping them would silently change which page is fetched. The counters are sent to the
        // reply-specific load-more callback, separate from the comment list's.
        RetrofitUtil.getInstance().getReplyList(taskId, pageSize, pageNum, new DefaultCallback<BaseResponse<List<ReplyResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyResponseBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null){
                        getView().getReplyListSuccess(response.data );
                        getView().onReplyListIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    }else {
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

    /******************************删除回复******************************/
    public void deleteReply(int replyId) {
        RetrofitUtil.getInstance().deleteReply(replyId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Only the server message is returned, so the caller must track which replyId
                    // was removed.
                    getView().getDeleteReplySuccess(response.msg);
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

/******************************作业发表或回复******************************/
    public void uploadVoiceAndImage(String filePath, String taskId, int fileTag, Handler handler) {
        // Lazily created so that several uploads on this screen share one manager.
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // The upload runs off the caller's thread; the caller's Handler is passed to the manager
        // unchanged.
        new Thread(() -> obsUploadManager.upload(1,filePath, taskId, fileTag, true,0, handler)).start();
    }

    public void onSubmitComment(int homeWorkId, String content, String voice, int type, List<String> imgs) {
        // The comment text, voice value, type and image list go to RetrofitUtil.comment as given.
        // Non-null data is the created comment; null data is shown as an error with the server
        // msg.
        RetrofitUtil.getInstance().comment(homeWorkId,content, voice,type, imgs, new DefaultCallback<BaseResponse<CommentDetailResponseBean>>() {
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

            // Failures of this call are reported through getError.
            @Override
            public void onError(int i, String s) {
                if (isViewAttached()) {
                    getView().getError(s);
                }
            }
        });
    }

    public void getDeleteComment(int commentID) {
        RetrofitUtil.getInstance().deleteComment(commentID, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
        if (isViewAttached()) {
            // The view gets only the server message, not the comment id, so it must remember which
            // comment it deleted.
            getView().onDeleteComment(response.msg);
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


/******************************根据作业ID查询作业详情******************************/

    public void getSingeHomeWorkDetail(int homeWorkId) {
        // A success with null data is dropped without any view callback, unlike the comment and
        // reply calls, which show the server msg.
        RetrofitUtil.getInstance().getSingeHomeWorkDetails(homeWorkId, new DefaultCallback<BaseResponse<ReviewDetailResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReviewDetailResponseBean> response) {
                if (isViewAttached()&&response.data!=null) {
                    getView().onHomeWorkDetailsSuccess(response.data);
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

    public void onShare(int taskId) {
        // Uses the same Constants.SHARE_CODE_6 and task id as the classmate-homework screen's
        // share call, so both screens request the same share data for a task.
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
/******************************作业点赞******************************/
    public void homeworkPraise(int homeworkId) {
        RetrofitUtil.getInstance().homeworkPraise(homeworkId, new DefaultCallback<BaseResponse<PraiseResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<PraiseResponseBean> response) {
                // Non-null data counts as a successful praise; otherwise the server msg is shown
                // as an error.
                if (isViewAttached()) {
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

    public void excellentWorkOperation(int id) {
        // The Integer result reaches the view only when status is 200 and data is non-null. Any
        // other success or a failure produces no view callback.
        RetrofitUtil.getInstance().excellentWorkOperation(id, new DefaultCallback<BaseResponse<Integer>>() {
            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                if (isViewAttached()) {
                    if (response.status == 200 && response.data != null){
                        getView().excellentWorkOperation(response.data);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
