package com.brarolor.ui.topic.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.topic.bean.responseBean.Topic;

import java.util.List;

/**
 * Pairs the presenter calls of the topic detail screen with the View callbacks that deliver their
 * results.
 */
public class TopicDetailContract {

    /**
     * Delete requests take the positions of the entry, and the matching View callbacks take the
     * same values. This lets the view update the entry it asked about. requestDeleteComment pairs
     * with responseDeleteCommentList(position), and requestDeleteReply with
     * responseDeleteReply(supperPosition, childPosition).
     */
    public interface Presenter {
        /**
         * 删除评论
         *
         * @param commentId
         */
        void requestDeleteComment(String commentId, int position);

        /**
         * 删除评论回复
         *
         * @param replyId
         */
        void requestDeleteReply(String replyId, Integer supperPosition, Integer childPosition);

        /**
         * 删除详情
         *
         */
        void deleteDetails(String pinglunId);
        /**
         * 请求数据
         *
         * @param topicId
         */
        void requestTopic(long topicId);

        /**
         * 请求评论信息
         *
         * @param targetContent 当前评论的目标
         * @param content       评论的内容
         */
        void requestComment(String targetContent, String content);

        /**
         * 请求该话题的所有评论
         *
         * @param pageNum
         */
        void requestCommentList(String id, int pageNum);

        /**
         * 回复指定评论
         */
        void requestReply(CCReplyRequestBean replyRequestBean, int sendType, Integer supperPosition, Integer childPosition);

        /**
         * 查看某一条评论的所有回复
         */
        void requestReplyList(CommentBean bean, int position, int pageSize, int pageIndex);

        /**
         * 获取反馈的类型列表
         */
        void requestFeedbackTypeList(Integer supperPosition, Integer childPosition);

        /**
         * 请求举报信息
         *
         * @param type
         * @param moduleId
         * @param businessId
         * @param joinUid
         */
        void requestFeedback(String type, String moduleId,
                             String businessId, long joinUid);


        /**
         * 分享
         *
         * @param requestType
         * @param id
         */
        void requestShare(int requestType, long id);

    }

    /**
     * Extends BaseMvpView, so an implementer also provides that base's callbacks.
     * onLoadTopicFailed receives two ints, code and error, as well as the message text msg.
     */
    public interface View extends BaseMvpView {

        /**
         * 处理话题数据
         *
         * @param newsBean       话题的数据
         */
        void onLoadTopicSuccess(Topic newsBean);

        /**
         * 删除详情
         *
         */
        void onDeleteDetails();

        /**
         * 数据加载失败的回调
         *
         * @param msg            错误的消息
         */
        void onLoadTopicFailed(int code, int error, String msg);

        /**
         * 收到评论数据
         */
        void responseComment(CommentBean bean);


        /**
         * 收到评论回复数据
         */
        void responseReply(int sendType, Integer supperPosition, Integer childPosition, ReplyBean bean);

        /**
         * 处理评论列表数据
         */
        void responseCommentList(List<CommentBean> list, int total);

        /**
         * 处理评论回复列表数据
         */
        void responseReplyList(List<ReplyBean> list, int position, int pageIndex);

        /**
         * 返回反馈的类型列表
         */
        void responseFeedbackTypeList(List<FeedbackTypeBean> list, Integer supperPosition, Integer childPosition);

        /**
         * 返回反馈的回复
         */
        void responseFeedback();

        /**
         * 删除评论列表
         */
        void responseDeleteCommentList(int position);

        /**
         * 删除评论回复列表
         */
        void responseDeleteReply(Integer supperPosition, Integer childPosition);

        /**
         * 分享回调
         */
        void onShare(CommonShareResponseBean responseBean);

    }
}
