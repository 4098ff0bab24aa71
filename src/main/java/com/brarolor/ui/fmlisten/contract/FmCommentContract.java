/*
 * Defines the MVP pair for comments, replies and feedback. The Presenter declares the requests:
 * load a page of comments, delete a comment, load or delete replies, post a comment or a reply,
 * send feedback and load feedback types. The View declares the callbacks that receive lists,
 * positions or the created beans, plus getError(int, String) for failures. Several parameters are
 * boxed Integers, so implementations must be ready for null.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;

import java.util.List;

public interface FmCommentContract {
    interface View extends BaseMvpView {
        void responseCommentList(List<CommentBean> list, int page);

        /**
         * Receives the list position as an int, while requestDeleteComment takes its position as a
         * String.
         */
        void responseDeleteCommentList(int position);

        void responseReplyList(List<ReplyBean> list, int replyId, int position);

        void responseDeleteReply(Integer replyId, Integer position);

        void responseComment(CommentBean replyId);

        /**
         * The send type and the comment and reply positions given to requestReply are returned
         * with the new ReplyBean. The Integer values may be null.
         */
        void responseReply(int sendType, Integer commentPosition, Integer replyPosition, ReplyBean data);

        void responseFeedback();

        void responseFeedbackTypeList(List<FeedbackTypeBean> data, Integer page, Integer size);

        void getError(int code, String message);
    }

    interface Presenter {
        /**
         * The pageIndex passed here matches the page parameter of responseCommentList.
         */
        void requestCommentList(String ArticleId, int pageIndex);

        void requestDeleteComment(String position, int objectId);

        void requestReplyList(CommentBean bean, int commentId, int position, int type);

        void requestDeleteReply(String position, Integer id, Integer commentId);

        void requestComment(String articleId, String content);

        /**
         * The type and the adapter and comment positions are Integer or int values that
         * responseReply returns with the new ReplyBean.
         */
        void requestReply(CCReplyRequestBean bean, int type, Integer adapterPosition, Integer commentId);

        void requestFeedback(String replyId, String target, String content, long objectId);

        void requestFeedbackTypeList(Integer type, Integer objectId);
    }
}
