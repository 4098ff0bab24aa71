/*
 * Implements the FmCommentContract presenter for online-class comments. Each request method starts
 * one asynchronous RetrofitUtil call and forwards the result to the view, but only while
 * isViewAttached() holds. The calls cover the comment list, comment deletion, reply paging,
 * posting comments and replies, feedback types and feedback. Row positions given by the caller are
 * captured in the callback and handed back unchanged. No state is kept between calls. Only
 * requestCommentList reports failures to the view; every other onError is empty.
 */
package com.brarolor.ui.paidcourse.presenter;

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

public class OnlineClassCommentPresenter extends BasePresenter<FmCommentContract.View> implements FmCommentContract.Presenter {


    @Override
    public void requestCommentList(String fmId, int pageNum) {
        // Page size is fixed at 10 here, while requestReplyList takes it from the caller. The
        // page's data and the response's total are forwarded together.
        RetrofitUtil.getInstance().getCommentList(1, fmId, 10, pageNum, new DefaultCallback<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentBean>> response) {
                if (isViewAttached()) {
                    getView().responseCommentList(response.data, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(code, msg);
                }
            }
        });
    }

    @Override
    public void requestDeleteComment(String commentId, int pos) {
        // pos is never sent to the server. The callback captures it and returns it, so deleting
        // the comment at row 3 calls responseDeleteCommentList(3).
        RetrofitUtil.getInstance().deleteComment(1, "" + commentId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteCommentList(pos);
                }
            }

            // A failed delete sends nothing to the view, so responseDeleteCommentList is reached
            // only on success.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestReplyList(CommentBean bean, int position, int pageSize, int pageNum) {
        // bean.getId() becomes text through concatenation with an empty string. Only pageSize and
        // pageNum affect the query; position and pageNum are echoed with the reply page, so the
        // result names the comment and page it answers.
        RetrofitUtil.getInstance().getReplyList(1, "" + bean.getId(), pageSize, pageNum, new DefaultCallback<BaseResponse<List<ReplyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyBean>> response) {
                if (isViewAttached()) {
                    getView().responseReplyList(response.data, position, pageNum);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestDeleteReply(String replyId, Integer supperPosition, Integer childPosition) {
        // Both positions stay in the closure and come back unchanged on success; they are not part
        // of the request.
        RetrofitUtil.getInstance().deleteCommentReply(1, replyId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteReply(supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    @Override
    public void requestComment(String fmId, String commentStr) {
        // The view gets the CommentBean the server returns, not commentStr itself.
        RetrofitUtil.getInstance().sendComment(1, 1, fmId, commentStr, new DefaultCallback<BaseResponse<CommentBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommentBean> response) {
                if (isViewAttached()) {
                    getView().responseComment(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestReply(CCReplyRequestBean bean, final int type, final Integer supperPosition, final Integer childPosition) {
        // type is used twice: it is sent with the request and echoed, with both positions,
        // alongside the created ReplyBean.
        RetrofitUtil.getInstance().commentReply(1, 1, bean, type, new DefaultCallback<BaseResponse<ReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyBean> response) {
                if (isViewAttached()) {
                    getView().responseReply(type, supperPosition, childPosition, response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestFeedbackTypeList(final Integer supperPosition, final Integer childPosition) {
        // The positions play no part in the request; they are passed through so the type list
        // arrives with the positions the caller gave.
        RetrofitUtil.getInstance().getFeedbackType(new DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedbackTypeBean>> response) {
                if (isViewAttached()) {
                    getView().responseFeedbackTypeList(response.data, supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestFeedback(String content, String phone, String feedbackType, long urvId) {
        // responseFeedback carries no data; the success of the call is the only thing reported.
        RetrofitUtil.getInstance().getFeedback(content, phone, feedbackType, urvId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseFeedback();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
