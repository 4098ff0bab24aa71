/*
 * Loads one page of withdrawal records for a WithdrawalRecordView.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.WithdrawRecordResponseBean;
import com.brarolor.ui.mine.view.WithdrawalRecordView;

import java.util.List;

public class WithdrawalRecordPresenter extends BasePresenter<WithdrawalRecordView> {
    public void getWithdrawalRecordList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().listWithdrawRecord(pageNum, pageSize, new DefaultCallback<BaseResponse<List<WithdrawRecordResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<WithdrawRecordResponseBean>> response) {
                if (isViewAttached() && response.data != null) {
                    // Paging info is delivered before the list here. Both calls are skipped
                    // together when data is null, so on success the view gets either both calls or
                    // neither.
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    getView().withdrawalRecordList(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
