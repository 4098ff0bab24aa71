/*
 * Callback contract for the screen listing a lecturer's ongoing classes: a presenter delivers each
 * fetched page, the page, size and total for the load-more check, errors, and two string results
 * of a live-link check.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.LecturerStartClassListResponseBean;

import java.util.List;

public interface AuthorLivingView extends BaseMvpView {
    /**
     * 讲师正在直播
     *
     * @param lecturerStartClassListResponseBeanList
     */
    void onAuthorLivingSuccess(List<LecturerStartClassListResponseBean> lecturerStartClassListResponseBeanList);

    /**
     * 判断是否可以加载更多
     *
     * @param total
     */
    void onIsCanLoadMoreData(int page, int pageSize, int total);

    /**
     * 错误
     *
     * @param message
     */
    void getError(String message);

    /**
     * 判断直播链接成功
     *
     * @param message
     */
    void judgeLivingSuccess(String message);

    /**
     * 判断直播链接成功
     *
     * @param message
     */
    void onJudgeSuccess(String message);
}
