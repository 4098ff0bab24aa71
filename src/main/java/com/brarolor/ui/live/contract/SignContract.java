/*
 * Sign-in contract whose presenter fetches a live record's sign-in summary and a paged sign-in
 * list; the view gets the summary, each page and the paging figures, all through empty default
 * handlers.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;

import java.util.List;

public interface SignContract {

    interface View extends BaseMvpView {

        /**
         * 返回签到人数
         */
        default void responseSignRecordInfo(LotteryUserBean lotteryUserBean) {
        }

        default void responseList(List<LotteryUserBean> lotteryUserBeans) {
        }

        /**
         * Receives the paging figures so the view can judge whether more pages remain.
         */
        default void listIsCanLoadMoreData(int page, int pageSize, int total) {
        }
    }

    interface Presenter {
        /**
         * 请求签到信息
         *
         * @param live_record_id
         */
        void requestSignInfo(int live_record_id);

        void requestList(int page, int pageSize, int live_record_id);
    }

}
