/*
 * Declares the recommend feed's View and Presenter: paged list loading with load-more figures,
 * praise, alumnus lists and a user's personal works.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

import java.util.List;

public interface RecommendContract {

    interface View extends BaseMvpView {
        void onRequestPraise(Integer actionType, int position);

        void onRequestListSuccess(List<RecommendBean> data);

        void onIsCanLoadMoreData(int pageNum, int pageSize, int total);

        /**
         * Here the action is an int and comes with a message, unlike the String action in the
         * comment contract's error callback.
         */
        void getError(int code, int action, String msg );

        default void onAlumnusSuccess(int position,List<AlumnusResponseBean> responseBeans){}
    }

    interface Presenter {
        void getRequestList(int action, int pageNum, int pagerSize);

        void requestPraise(RecommendBean recommendBean, Integer userId, int position);

        void getAlumnusList(int schoolId);

        /**
         * Takes a long user id and no page size, unlike getRequestList, which passes page size
         * explicitly.
         */
        void getPersonalWorksList(int action, int pageNum, long userId);
    }
}
