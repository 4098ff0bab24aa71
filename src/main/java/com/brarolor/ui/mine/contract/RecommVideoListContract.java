/*
 * MVP contract for a paged recommended-video list with deletion. Every view callback is abstract,
 * so each implementation must handle loaded pages, failed loads and deletions. isLoadMore tells a
 * first page apart from an appended one, and the deleted video's id comes back so the view knows
 * which item was removed.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

import java.util.List;

public interface RecommVideoListContract {
    interface Presenter {
        void loadData(boolean isLoadMore);

        void deleteData(final String mobileVideoId);
    }

    interface View extends BaseMvpView {
        void onDeleteDataSuccess(final String mobileVideoId);

        void onLoadDataSuccess(boolean isLoadMore, final List<RecommendBean> recommendBeanList);

        void onLoadDataFailed(boolean isLoadMore);
    }
}
