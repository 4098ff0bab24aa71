/*
 * Loads sign-in records and the user's sign-in info for a live session, leaving paging to the
 * caller: the page number and size come in as arguments, and no page state is kept here. After
 * each page the view receives the list, then the response's pageNum, pageSize and total, so it can
 * decide whether more pages exist.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.contract.SignContract;

import java.util.List;

public class SignPresenter extends BasePresenter<SignContract.View> implements SignContract.Presenter {

    @Override
    public void requestList(int liveId, int pageNumber, int pageSize) {
        RetrofitUtil.getInstance().getLiveSignRecord(liveId, pageNumber, pageSize, new DefaultCallback<BaseResponse<List<LotteryUserBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LotteryUserBean>> listBaseResponse) {
                // The list is passed without a null check, and both view calls run in this order
                // for every successful reply.
                if(isViewAttached()) {
                    getView().responseList(listBaseResponse.data);
                    getView().listIsCanLoadMoreData(listBaseResponse.pageNum, listBaseResponse.pageSize, listBaseResponse.total);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void requestSignInfo(int liveId) {
        RetrofitUtil.getInstance().requestSignInfo(liveId, new DefaultCallback<BaseResponse<LotteryUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<LotteryUserBean> response) {
                if(isViewAttached()) {
                    getView().responseSignRecordInfo(response.data);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
