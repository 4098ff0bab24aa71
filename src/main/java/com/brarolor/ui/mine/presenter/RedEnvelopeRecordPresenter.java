/*
 * Loads pages of red envelope records and reports the records and the paging totals to the view.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.RedEnvelopeRecordBean;
import com.brarolor.ui.mine.contract.RedEnvelopeRecordContract;

import java.util.List;

/**
 * 红包相关记录
 */

public class RedEnvelopeRecordPresenter extends BasePresenter<RedEnvelopeRecordContract.View> implements RedEnvelopeRecordContract.Presenter {

    @Override
    public void requestList(int currentPage, int pageSize) {
        RetrofitUtil.getInstance().getRedEnvelopeRecordList(currentPage, pageSize, new DefaultCallback<BaseResponse<List<RedEnvelopeRecordBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RedEnvelopeRecordBean>> responseModel) {
                if (isViewAttached()) {
                    getView().responseList(responseModel.data);
                    getView().listIsCanLoadMoreData(responseModel.pageNum, responseModel.pageSize, responseModel.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

        });
    }
}
