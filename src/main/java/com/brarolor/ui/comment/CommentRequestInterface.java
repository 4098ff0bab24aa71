/*
 * Declares the request operations a comment screen asks for: listing, posting, replying to,
 * deleting and reporting comments. Every method returns void, so any result has to come back
 * through some other channel. The position arguments say which top-level comment, and which reply
 * inside it, a request belongs to.
 */
package com.brarolor.ui.comment;

import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;

public interface CommentRequestInterface {
    //获取作者动态 发表的评论
    void requestCommentList(String dynamicId, int page);

    //评论作者的
    void requestReply(CCReplyRequestBean replyRequestBean, int sendType, Integer supperPosition, Integer childPosition);

    //获取评论回复列表
    void requestReplyList(CommentBean commentBean, int supperPosition, int pageSize, int pageNum);

    //发表评论
    void requestComment(String dynamicId, String content);

    //删除评论
    void requestDeleteComment(String id, int position);

    //删除回复
    void requestDeleteReply(String id, Integer supperPosition, Integer childPosition);

    //获取投诉种类列表
    void requestFeedbackTypeList(Integer supperPosition, Integer childPosition);

    //举报评论
    void requestFeedback(String type, String moduleId, String businessId, long joinUid);
}
