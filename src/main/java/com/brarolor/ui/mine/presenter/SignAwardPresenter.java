/*
 * Requests one page of SignAwardBean entries and passes it, together with the server's paging
 * fields, to a SignAwardView.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.SignAwardBean;
import com.brarolor.ui.mine.view.SignAwardView;

import java.util.List;

public class SignAwardPresenter extends BasePresenter<SignAwardView> {
    public void getSignAwardList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getSignAwardList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<SignAwardBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SignAwardBean>> response) {
                if (isViewAttached()) {
                    // data is handed over without a null check, so the view receives whatever the
                    // server returned, including null. The paging fields follow.
                    getView().signAwardListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
