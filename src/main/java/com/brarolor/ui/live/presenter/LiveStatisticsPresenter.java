/*
 * Fetches the statistics for one live session in a single request and hands them to the view.
 * There is no paging, and refreshMode is only echoed back to onLoadDataSuccess so the view can
 * tell a refresh from other loads.
 */
package com.brarolor.ui.live.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BasePresenter_v2;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LiveStatisticsBean;

/**
 * 讲座统计
 */
public class LiveStatisticsPresenter extends BasePresenter_v2<BaseCommonContract.View> implements BaseCommonContract.Presenter {

    private int mLiveId;

    public LiveStatisticsPresenter(BaseCommonContract.View view, int liveId) {
        super(view);
        this.mLiveId = liveId;
    }

    @Override
    public void loadData(final boolean refreshMode) {
        RetrofitUtil.getInstance().getLiveStatistics(mLiveId, new DefaultCallback<BaseResponse<LiveStatisticsBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveStatisticsBean> response) {
                // A reply without a body makes no call to the view, and the error path only writes
                // an empty log line, so the view is never told of failures.
                if (isViewAttached() && response.data != null) {
                    getView().onLoadDataSuccess(refreshMode, response.data);
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.i("");
            }
        });
    }

}
