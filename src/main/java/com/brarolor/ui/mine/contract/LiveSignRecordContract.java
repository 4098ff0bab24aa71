/*
 * Paged MVP contract for a live sign-in record list. The presenter requests a page, and the view
 * receives the rows plus the page number, page size and total to decide whether to load more.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.LiveSignBean;

import java.util.List;

public interface LiveSignRecordContract {
    interface View extends BaseMvpView {
        default void responseList(List<LiveSignBean> liveSignBeans) {

        }

        default void listIsCanLoadMoreData(int pageNumber, int pageSize,int total) {
        }


    }

    interface Presenter {
        void requestList(int pageNumber, int pageSize);
    }
}
