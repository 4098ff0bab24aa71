/*
 * Defines the MVP pair for a paged list of FM stations. The presenter fetches one page, and the
 * view receives the stations, the paging totals for load-more, and errors tagged with their
 * pageIndex.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.fmlisten.bean.FmStationBean;

import java.util.List;

public interface FmContract {
    interface View extends BaseMvpView {
        void onFmListSuccess(List<FmStationBean> list);

        void onFmIsCanLoadMoreData(int pageIndex, int pageSize, int total);

        /**
         * Carries pageIndex, so the view can tell which page failed.
         */
        void getError(int code, int pageIndex, String message);

    }

    interface Presenter {
        void getFmRequestList(int pageIndex, int pageSize);
    }
}
