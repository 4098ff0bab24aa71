/*
 * Implements the live sign-record contract by requesting one page of the user's sign records and
 * passing both the list and the paging figures to the contract's view.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.LiveSignBean;
import com.brarolor.ui.mine.contract.LiveSignRecordContract;

import java.util.List;

public class LiveSignRecordPresenter extends BasePresenter<LiveSignRecordContract.View> implements LiveSignRecordContract.Presenter {


    @Override
    public void requestList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getUserSignRecord(pageNum, pageSize, new DefaultCallback<BaseResponse<List<LiveSignBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LiveSignBean>> rsp) {
                if (isViewAttached()) {
                    // rsp.data is passed unchecked, so the view may receive null.
                    // listIsCanLoadMoreData is still called afterwards in that case.
                    getView().responseList(rsp.data);
                    getView().listIsCanLoadMoreData(rsp.pageNum, rsp.pageSize, rsp.total);
                }
            }

            // Failures are dropped without telling the view.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
