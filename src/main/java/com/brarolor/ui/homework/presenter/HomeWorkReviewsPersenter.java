/*
 * Loads the paged list of HomeWorkBean entries for one homework id. The page counter lives here,
 * not in the view. A refresh restarts at page 1. Each reply that reaches an attached view moves
 * the counter on by one.
 */
package com.brarolor.ui.homework.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.view.HomeWorkReviewsView;

import java.util.List;

public class HomeWorkReviewsPersenter extends BasePresenter<HomeWorkReviewsView> {
    private int mPageNum = 1;
    public static final int PAGE_COUNT = 10;

    public void requestWorkList(boolean isRefresh, int workId) {
        // A failed request leaves the counter alone, so the next non-refresh call asks for the
        // same page again. Example: refresh loads 1 and the counter becomes 2; load-more asks for
        // 2.
        mPageNum = isRefresh ? 1 : this.mPageNum;
        RetrofitUtil.getInstance().requestWorkList(workId, mPageNum, PAGE_COUNT, new DefaultCallback<BaseResponse<List<HomeWorkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<HomeWorkBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onLoadWorkListSuccess(isRefresh, response.data);
                // Raised only after delivery. A reply that arrives while detached does not advance
                // the page.
                mPageNum ++;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onLoadWorkListFailed(isRefresh);
            }
        });
    }
}
