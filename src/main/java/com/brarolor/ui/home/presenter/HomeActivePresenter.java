/*
 * Pages through home activity listings for a location and records visits to events. loadData keeps
 * the page number and the last location in fields, so loadMore can repeat the previous query for
 * the next page. The page advances only when a non-empty result arrives while the view is
 * attached.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.ActiveBean;
import com.brarolor.ui.home.bean.resopnse.LocationBean;
import com.brarolor.ui.home.contract.HomeActiveContract;

import java.util.List;

public class HomeActivePresenter extends BasePresenter<HomeActiveContract.View>
        implements HomeActiveContract.Presenter {
    /**
     * Page size sent with every activity request.
     */
    public static final int PAGE_COUNT = 8;

    /**
     * Next page to request. It is 1-based, reset by a refresh and incremented after each non-empty
     * page.
     */
    private int mPageNum = 1;
    private LocationBean mLocationBean;

    @Override
    public void loadData(boolean refreshMode, LocationBean locationBean) {
        // A refresh restarts at page 1; otherwise the stored page is reused. It is the next page
        // only if the previous response already advanced it, so two loadMore calls before any
        // response both ask for the same page.
        mPageNum = refreshMode ? 1 : mPageNum;
        mLocationBean = locationBean;
        RetrofitUtil.getInstance().requestHomeActive(locationBean, 0,
                mPageNum, PAGE_COUNT
                , new DefaultCallback<BaseResponse<List<ActiveBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ActiveBean>> data) {
                        if (isViewAttached() && data.data != null) {
                            getView().onLoadDataSuccess(refreshMode, data.data);
                            // Advancing only on non-empty data means that after pages 1 and 2
                            // load, an empty page 3 leaves mPageNum at 3, and the next loadMore
                            // asks for page 3 again.
                            if (data.data.size() > 0) {
                                mPageNum++;
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Reuses the location from the last loadData; before any loadData call that field is still
     * null.
     */
    public void loadMore() {
        loadData(false, mLocationBean);
    }

    /**
     * Fire-and-forget visit report: all three outcomes have empty handlers and nothing reaches the
     * view.
     */
    public void requestVisit(String eventId) {
        RetrofitUtil.getInstance().requestVisitEvent(eventId, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(BaseResponse<Void> data) {

            }

            @Override
            public void onException(DefaultException exception) {
            }
        });
    }
}
