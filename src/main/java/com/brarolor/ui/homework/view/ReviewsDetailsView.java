package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;

import java.util.List;

/**
 * Callbacks for the review detail screen. The comment and reply lists page by a limit and next
 * value rather than by page number.
 */
public interface ReviewsDetailsView extends BaseMvpView {

    /**
     * 点赞
     *
     * @param responseBean
     */
    void onPraiseSuccess(PraiseResponseBean responseBean);

    /**
     * 分享
     *
     * @param bean
     */
    void onShareSuccess(CommonShareResponseBean bean);

    /**
     * Takes ReviewDetailResponseBean, not the HomeWorkBean used by HomeWorkDetailsView.
     */
    void onHomeWorkDetailsSuccess(ReviewDetailResponseBean responseBean);

    /**
     * 评价列表
     * @param beanList
     */
    void getCommentList(List<CommentDetailResponseBean> beanList);

    /**
     * 提交留言
     * @param bean
     */
    void onSubmitComment(CommentDetailResponseBean bean);

    /**
     * 评论列表是否可以加载更多
     * @param limitValue
     * @param nextValue
     * @param isGetterValue
     */
    void onCommentListIsCanLoadMoreData(int limitValue, int nextValue, int isGetterValue);

    /**
     * 回复成功
     * @param bean
     */
    void replySuccess(ReplyResponseBean bean);

    /**
     * 回复列表
     * @param responseBeanList
     */
    void getReplyListSuccess(List<ReplyResponseBean> responseBeanList);

    /**
     * 回复列表能否加载更多
     * @param limitValue
     * @param nextValue
     * @param isGetterValue
     */
    void onReplyListIsCanLoadMoreData(int limitValue, int nextValue, int isGetterValue);

    /**
     * 删除留言的回复
     * @param s
     */
    void getDeleteReplySuccess(String s);

    /**
     * 删除评论
     * @param s
     */
    void onDeleteComment(String s);

    /**
     * 康养秀
     */
    void excellentWorkOperation(int type);
}
