/*
 * Callback contract through which a presenter hands its view a page of a lecturer's finished
 * lives, the paging figures used to decide on load-more, or an error message.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.LecturerFinishLiveResponseBean;

import java.util.List;

public interface AuthorEndLivingView extends BaseMvpView {
    /**
     * 直播结束后
     */
    void onAuthorEndLiveSuccess(List<LecturerFinishLiveResponseBean> lecturerFinishLiveResponseBean);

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
}
