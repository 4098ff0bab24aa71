/*
 * View callbacks for a paged list of users who viewed the profile, plus follow results. The list
 * and paging callbacks are required, while the follow and error callbacks default to doing
 * nothing.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.WhoSawMineBean;

import java.util.List;

public interface WhoSawMineView extends BaseMvpView {
    @Override
    default void getError(String errMsg) {

    }

    /**
     * Receives a list of Long ids and does nothing unless overridden.
     */
    default void followSuccess(List<Long> list) {

    }

    void whoSawMineListSuccess(List<WhoSawMineBean> whoSawMineBeans);

    /**
     * @param page     当前页
     * @param pageSize 每页多少条
     * @param total    总数量
     */
    void onIsCanLoadMoreData(int page, int pageSize, int total);
}
