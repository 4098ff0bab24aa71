/*
 * Pages through the sign-in records of one live session and also fetches the current user's
 * sign-in info for it. mPageNum is the only state shared between calls: a refresh resets it to 1,
 * and it advances by one after each page delivered to the view, so a load-more asks for the page
 * after the last one shown.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BasePresenter_v2;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.contract.LiveSignListContract;

import java.util.List;

public class LiveSignListPresenter extends BasePresenter_v2<LiveSignListContract.View> implements LiveSignListContract.Presenter {

    /**
     * mPageNum is the next page to request, starting at 1; mLiveId is fixed at construction.
     */
    private int mPageNum = 1, mLiveId;

    public LiveSignListPresenter(LiveSignListContract.View view, int liveId) {
        super(view);
        this.mLiveId = liveId;
    }

    @Override
    public void loadData(final boolean refreshMode) {
        // A refresh restarts at page 1; a load-more keeps the current value.
        mPageNum = refreshMode ? 1 : mPageNum;
        RetrofitUtil.getInstance().getLiveSignRecord(mLiveId, mPageNum, BaseCommonContract.PAGE_COUNT,
                new DefaultCallback<BaseResponse<List<LotteryUserBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<LotteryUserBean>> response) {
                        if (isViewAttached() && response.data != null) {
                            getView().onLoadDataSuccess(refreshMode, response.data);
                            // Incremented only after a successful delivery; a failure or a null
                            // list leaves it unchanged, so the next load-more retries the same
                            // page. Example: a refresh requests page 1, success sets 2, and the
                            // next load-more requests page 2.
                            mPageNum++;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (isViewAttached()) {
                            getView().onLoadDataFailed(refreshMode);
                        }
                    }
                });
    }

    @Override
    public void loadInfo() {
        // The sign-in info is passed to onLoadInfoSuccess as received, and errors are not
        // reported.
        RetrofitUtil.getInstance().requestSignInfo(mLiveId, new DefaultCallback<BaseResponse<LotteryUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<LotteryUserBean> response) {
                if(isViewAttached()) {
                    getView().onLoadInfoSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

}
