/*
 * Paged MVP contract for red envelope records. The presenter requests a page, and the view
 * receives the records plus the page number, page size and total to decide whether to load more.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.RedEnvelopeRecordBean;

import java.util.List;

public interface RedEnvelopeRecordContract {
    interface View extends BaseMvpView {
        default void responseList(List<RedEnvelopeRecordBean> list) {

        }

        default void listIsCanLoadMoreData(int pageNumber, int pageSize,int total) {
        }


    }

    interface Presenter {
        void requestList(int pageNumber, int pageSize);
    }
}
