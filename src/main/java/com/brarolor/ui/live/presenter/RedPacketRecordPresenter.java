/*
 * Pages through the red packet records of one live session for a generic list view. A refresh
 * starts again at page 1, and only a successful reply with a body moves mPageNum forward, so after
 * an error the next load-more repeats the same page.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BaseCommonPresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.RedPacketRecordBean;

import java.util.List;

public class RedPacketRecordPresenter extends BaseCommonPresenter<BaseCommonContract.View<List<RedPacketRecordBean>>> {

    private int mPageNum = 1, mLiveId;
    public RedPacketRecordPresenter(BaseCommonContract.View<List<RedPacketRecordBean>> view, int liveId) {
        super(view);
        this.mLiveId = liveId;
    }

    @Override
    public void loadData(final boolean refreshMode) {
        // Example: after a refresh loads page 1, mPageNum is 2; a later refresh sets it back to 1
        // before the request, dropping the load-more position.
        mPageNum = refreshMode ? 1 : mPageNum;

        RetrofitUtil.getInstance().getRedPacketRecordList(mLiveId, mPageNum, BaseCommonContract.PAGE_COUNT,
                new DefaultCallback<BaseResponse<List<RedPacketRecordBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<RedPacketRecordBean>> response) {
                if (isViewAttached() && response.data != null) {
                    getView().onLoadDataSuccess(refreshMode, response.data);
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
}
