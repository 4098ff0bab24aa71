/*
 * Callbacks for the user's own homework screen: results of liking, sharing, posting and deleting
 * comments, deleting the homework and loading its details. Every method here is abstract, so an
 * implementing screen must handle all six outcomes, and both delete callbacks receive only a
 * string.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.MineHomeWorkDetailBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;

public interface MineHomeWorkView extends BaseMvpView {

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
     * 提交留言
     * @param responseBean
     */
    void onSubmitComment(CommentDetailResponseBean responseBean);

    /**
     * 删除作业
     * @param s
     */
    void onDeleteHomeWork(String s);

    /**
     * 删除留言
     * @param s
     */
    void onDeleteComment(String s);

    /**
     * 我的作业详情
     * @param bean
     */
    void onMineHomeWorkDetail(MineHomeWorkDetailBean bean);
}
