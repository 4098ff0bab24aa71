/*
 * Defines the MVP pair for the paged reward list of one audio. The presenter takes sublessonId
 * with the page settings, and the view receives the gifts and paging totals.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.fmlisten.bean.FmGiftBean;

import java.util.List;

public interface FmGiftContract {
    interface View extends BaseMvpView {
        void onGiftListSuccess(List<FmGiftBean> list);

        void onGiftIsCanLoadMoreData(int pageIndex, int pageSize, int total);

        void getError(int code, String message);
    }

    interface Presenter {
        void getGiftRequestList(int sublessonId, int pageIndex, int pageSize);
    }
}
