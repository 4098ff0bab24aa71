/*
 * Pages through the users who received one red packet, handing each page to a generic list view. A
 * refresh resets the page counter to 1. Each successful page with a body advances it by one, while
 * errors or null data leave it as is, so the next load-more asks for the same page again.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BaseCommonPresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.RedPacketGetUserBean;

import java.util.List;

public class RedPacketGetUserPresenter extends BaseCommonPresenter<BaseCommonContract.View<List<RedPacketGetUserBean>>> {

    /**
     * mPageNum is the next page to request; mRedPacketId is fixed at construction.
     */
    private int mPageNum = 1, mRedPacketId;
    public RedPacketGetUserPresenter(BaseCommonContract.View<List<RedPacketGetUserBean>> view, int redPacketId) {
        super(view);
        this.mRedPacketId = redPacketId;
    }

    @Override
    public void loadData(final boolean refreshMode) {
        mPageNum = refreshMode ? 1 : mPageNum;

        RetrofitUtil.getInstance().getRedPacketUserList(mRedPacketId, mPageNum,
                BaseCommonContract.PAGE_COUNT, new DefaultCallback<BaseResponse<List<RedPacketGetUserBean>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<RedPacketGetUserBean>> response) {
                        if (isViewAttached() && response.data != null) {
                            getView().onLoadDataSuccess(refreshMode, response.data);
                            // Advanced only after the view has the page. Example: once pages 1 and
                            // 2 have loaded, mPageNum is 3.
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
