/*
 * Presenter for the comments under a radio item, covering loading, posting, deleting and reporting
 * comments and their replies through RetrofitUtil. Each method sends one asynchronous request. On
 * success it passes the response data to the matching response method of the attached
 * FmCommentContract view, together with any list positions captured from the call. Positions are
 * never sent to the server. Failures reach the view only for the comment list.
 */
package com.brarolor.ui.fmlisten.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.fmlisten.contract.FmCommentContract;

import java.util.List;

public class VoiceCommentPresenter extends BasePresenter<FmCommentContract.View> implements FmCommentContract.Presenter {

    public static final int RESPONSE_TAG_DETAILS=1;


    @Override
    public void requestCommentList(String radioId, int pageNum) {
        // The page size is fixed at 10 here, whereas requestReplyList takes it from the caller.
        // The response's total is forwarded alongside the page of comments.
        RetrofitUtil.getInstance().requestRadioCommentList(radioId, 10, pageNum, new DefaultCallback<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentBean>> response) {
                if (isViewAttached()) {
                    getView().responseCommentList(response.data, response.total);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                if (isViewAttached()) getView().getError(statusCode, errorMsg);
            }
        });
    }

    @Override
    public void requestDeleteComment(String commentId, int pos) {
        // Only the comment id goes to the server. pos is returned to responseDeleteCommentList
        // once the delete succeeds.
        RetrofitUtil.getInstance().deleteRadioCommentList(commentId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) getView().responseDeleteCommentList(pos);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void requestReplyList(CommentBean item, int position, int pageSize, int pageNum) {
        // item.getId() is converted to its decimal text, for example 42 becomes "42", because the
        // reply request takes a string id.
        RetrofitUtil.getInstance().requestRadioReplyList(item.getId() + "", pageSize, pageNum, new DefaultCallback<BaseResponse<List<ReplyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyBean>> response) {
                if (isViewAttached()) {
                    // The requested pageNum and the comment's position come from the call, not the
                    // response, and are handed back with the replies.
                    getView().responseReplyList(response.data, position, pageNum);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void requestDeleteReply(String id, Integer supperPosition, Integer childPosition) {
        // Deletes a reply by id and passes both Integer positions to responseDeleteReply as
        // received. They are boxed and never read here, so null passes straight through.
        RetrofitUtil.getInstance().deleteRadioReply(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteReply(supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void requestComment(String id, String commentContent) {
        // Posts commentContent under the given id. The created CommentBean from the response goes
        // to responseComment.
        RetrofitUtil.getInstance().sendRadioComment(id, commentContent, new DefaultCallback<BaseResponse<CommentBean>>() {

            @Override
            public void onSuccess(BaseResponse<CommentBean> response) {
                if (isViewAttached()) {
                    getView().responseComment(response.data);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void requestReply(CCReplyRequestBean replyRequestBean, int responseTag, Integer supperPosition, Integer childPosition) {
        // responseTag is used twice: it goes with the request, and it is handed back to
        // responseReply alongside the positions and the new ReplyBean.
        RetrofitUtil.getInstance().sendRadioReply(replyRequestBean,responseTag,new DefaultCallback<BaseResponse<ReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyBean> response) {
                if (isViewAttached()) {
                    getView().responseReply(responseTag,supperPosition,childPosition,response.data);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void requestFeedbackTypeList(Integer supperPosition,Integer childPosition) {
        // The category list carries no positions of its own, so the caller's positions are passed
        // through with it.
        RetrofitUtil.getInstance().getFeedbackType(new DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedbackTypeBean>> response) {
                if (isViewAttached()) getView().responseFeedbackTypeList(response.data,supperPosition,childPosition);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });


    }

    @Override
    public void requestFeedback(String func, String tag, String content, long res_id) {
        // Sends a report built from func, tag, content and res_id as given. Success is signalled
        // by calling responseFeedback with no data.
        RetrofitUtil.getInstance().getFeedback(func, tag, content, res_id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseFeedback();
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }
}
