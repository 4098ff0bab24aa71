/*
 * Declares the callbacks a columnist fragment view implements to receive results: failures arrive
 * as a message string, successes as response beans or lists.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.homework.bean.responseBean.SpecialLiveCatalogBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;

import java.util.List;

public interface ColumnistFragmentView extends BaseMvpView {

    void getError(String message);

    /**
     * 专栏直播视频信息获取成功
     *
     * @param bean
     */
    void getSpecialLiveSuccess(List<SpecialLiveCatalogBean> bean);

    void onGetLastStudyLiveSuccess(LastStudyCourse lastStudyCourse);

    /**
     * Hands over the raw paging figures and leaves the implementer to compare them and decide
     * whether another page exists.
     */
    void onIsCanLoadMoreData(int pageNo,int pageSize, int totalCount);

    void getLiveBackInfoSuccess(LiveBackResponseBean liveBackResponseBean);

}
