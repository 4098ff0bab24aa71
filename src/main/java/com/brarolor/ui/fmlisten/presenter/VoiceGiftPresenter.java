/*
 * Presenter that loads pages of gift records for an album through RetrofitUtil. On success the
 * attached FmGiftContract view receives the list, then the response's pageNum, pageSize and total.
 * On failure it receives the status code and message.
 */
package com.brarolor.ui.fmlisten.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.fmlisten.bean.FmGiftBean;
import com.brarolor.ui.fmlisten.contract.FmGiftContract;

import java.util.List;

public class VoiceGiftPresenter extends BasePresenter<FmGiftContract.View> implements FmGiftContract.Presenter {
    @Override
    public void getGiftRequestList(int pageNum, int pageSize, int albumId) {
        RetrofitUtil.getInstance().getAudioGifList(pageNum, pageSize, albumId, new DefaultCallback<BaseResponse<List<FmGiftBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FmGiftBean>> response) {
                if (isViewAttached()) {
                    getView().onGiftListSuccess(response.data);
                    // These paging figures come from the response, not from the request arguments,
                    // so they reflect what the server returned.
                    getView().onGiftIsCanLoadMoreData(response.pageNum,
                            response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                if (isViewAttached()) getView().getError(statusCode, errorMsg);
            }
        });
    }
}
