/*
 * Presenter that loads pages of FM stations through RetrofitUtil and passes them to the attached
 * FmContract view. On success the view gets the list first, then the response's pageNum, pageSize
 * and total. On failure it gets the requested page number.
 */
package com.brarolor.ui.fmlisten.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.contract.FmContract;

import java.util.List;

public class FmPresenter extends BasePresenter<FmContract.View> implements FmContract.Presenter {

    @Override
    public void getFmRequestList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getFmList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<FmStationBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FmStationBean>> response) {
                if (isViewAttached()) {
                    getView().onFmListSuccess(response.data);
                    getView().onFmIsCanLoadMoreData(response.pageNum,
                            response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                // pageNum here is the requested page captured from the method argument, since an
                // error carries no response paging data.
                if (isViewAttached()) getView().getError(statusCode, pageNum, errorMsg);
            }
        });
    }
}
