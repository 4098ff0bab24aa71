package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;

import java.util.List;

/**
 * Callbacks for a classmate's homework screen. Paging state comes back through
 * onIsCanLoadMoreData.
 */
public interface OtherClassMateHomeWorkView extends BaseMvpView {

    /**
     * The circle list callbacks and onDeleteHomeWork have empty defaults, so an implementer that
     * does not show them can leave them out.
     */
    default void onCircleHomeWorkList(List<OtherClassHomeWorkBean> list){};
    default void onCircleHomeWorkError(){};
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
     * 同学作业详情
     * @param answerBeans
     */
    void onOtherClassmateHomeWorkDetails(List<OtherClassHomeWorkBean> answerBeans);

    /**
     * 删除留言
     * @param s
     */
    void onDeleteComment(String s);

    /**
     * 删除作业
     * @param code
     * @param msg
     */
    default void onDeleteHomeWork(int code,String msg){};

    /**
     * 是否可以加载更多
     * @param page
     * @param pageSize
     * @param isGetterValue
     */
    void onIsCanLoadMoreData(int page, int pageSize,int isGetterValue);

}
