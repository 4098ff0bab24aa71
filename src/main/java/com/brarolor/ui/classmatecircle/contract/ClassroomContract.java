/*
 * Pairs a paged recommended-video request with View callbacks for the returned items and for the
 * paging figures that decide whether more pages can load.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

import java.util.List;

public interface ClassroomContract {

    interface View extends BaseMvpView {
        void onPageUserRecommendVideoSuccess(List<RecommendBean> data);
        void onIsCanLoadMoreData(int pageNum, int pageSize, int total);
    }

    interface Presenter {
        default void requestPageUserRecommendVideo(String action, int pageNum, int pageSize){}
    }
}
