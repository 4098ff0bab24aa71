/*
 * Defines the View and Presenter for a recommended post's detail screen: feedback, comments and
 * replies, following and unfollowing, praise, sharing, deletion, and related video and alumnus
 * lists. Each presenter request has its own View callback, and several callbacks take a list
 * position or ids next to the result so one row can be updated. Many presenter methods have empty
 * default bodies, so calling one that a presenter does not override does nothing.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseContract;
import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;

import java.util.List;

public interface RecommendCommentContract {

    interface View extends BaseMvpView, BaseContract.View {
        void responseFeedback();

        void responseFeedbackTypeList(List<FeedbackTypeBean> data, Integer pageNum,
                                      Integer pageSize);

        void responseReplyList(List<ReplyBean> data, int pageNum, int pageSize);

        /**
         * Takes the row position and both ids next to the new reply, so the view can find the
         * comment row to update without searching its list.
         */
        void responseReply(int position, Integer commentId, Integer replyId, ReplyBean replyBean);

        /**
         * Receives only the comment id and row position, not the reply id that requestDeleteReply
         * sends as a String.
         */
        void responseDeleteReply(Integer commentId, Integer position);

        void responseCommentList(List<CommentBean> data, int pageNum);

        void responseComment(CommentBean data);

        void onRequestDetails(RecommendBean data);

        void onRequestAttention(Integer actionType, FollowBean followBean);

        default void onPostShareSuccess(RecommendBean bean){}

        /**
         * Shares its parameter shape with onRequestAttention, so the follow and unfollow results
         * differ only by which callback fires.
         */
        void onRequestCancelAttention(Integer actionType, FollowBean followBean);

        void onRequestAttentionListSuccess(List<RecommendBean> data);

        void onRequestPraise(Integer actionType, int position);

        void onDeleteDetails(int position, RecommendBean data);

        /**
         * Gets the platform type and post back with the share response, so a single callback
         * serves every platform requested through loadShare.
         */
        void onShare(int platformType, RecommendBean data, CommonShareResponseBean bean);

        /**
         * Paging figures for the attention list that getAttentionRequestList fetches, kept apart
         * from any other list's paging.
         */
        void onAttentionIsCanLoadMoreData(int pageNum, int pageSize, int total);

        void responseDeleteCommentList(int position);

        void onVideoListSuccess(List<RecommendBean> data);
        /**
         * Takes an error code and an action string instead of a message, so the view has to choose
         * the text to show itself.
         */
        void getError(int code, String action);

        default
        void onAlumnusSuccess(int position, List<AlumnusResponseBean> responseBeans){}
    }

    interface Presenter extends BaseContract.Presenter {
        void requestFeedback(String evalContent, String evalfed, String contactMobile,
                             long classId);

        void requestFeedbackTypeList(Integer pageNum, Integer pageSize);

        /**
         * Takes the CommentBean itself as well as its id and row position, so the reply page can
         * be tied to the comment it belongs to.
         */
        void requestReplyList(CommentBean recommendBean, int position, int commentId, int pageNum);

        void requestReply(CCReplyRequestBean request, int position, Integer userId,
                          Integer commentId);

        void requestDeleteReply(String replyId, Integer commentId, Integer position);

        void requestCommentList(String commentId, int pageNum);

        void requestComment(String commentId, String action);

        void requestDeleteComment(String commentId, int position);

        /**
         * This and the other default methods below do nothing unless the presenter overrides them,
         * so their View callbacks get no data from them.
         */
        default void requestDetails(RecommendBean recommendBean){}
        default void requestCancelAttention(Integer actionType, RecommendBean recommendBean){}

        default void getAttentionRequestList(int pageNum, int pageSize){}

        void requestAttention(Integer actionType, RecommendBean recommendBean);

        void requestPraise(RecommendBean recommendBean, Integer actionType, int position);

        default void deleteDetails(int position, RecommendBean recommendBean){}

        void loadShare(int platformType, RecommendBean recommendBean);
        /**
         * Two overloads differ only in the types of the first two arguments; each has an empty
         * default, so the presenter must override the exact overload its callers use.
         */
        default void requestVideoList(int mType, String like, int mCurrentPage, int mPageSize){}

        default void requestVideoList(String s, String s1, int mCurrentPage, int mPageSize){}

        default void getAlumnusList(int pageId){}

        default void saveWatchVideoRecord(String name){}
        default void postShare(RecommendBean recommendBean){}
    }
}
