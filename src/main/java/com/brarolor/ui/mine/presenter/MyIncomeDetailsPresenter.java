/*
 * Fetches one profit record by id and gives it to the attached income-details view. An empty reply
 * and a failed call both become a view error.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.MyIncomeDetailsRequestBean;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeDetailsBean;
import com.brarolor.ui.mine.view.MyIncomeDetailsView;

public class MyIncomeDetailsPresenter extends BasePresenter<MyIncomeDetailsView> {
    public void getProfitRecordInfo(int id) {
        // The id is wrapped in a request bean rather than passed as a plain argument. Only its id
        // field is set.
        MyIncomeDetailsRequestBean myIncomeDetailsRequestBean = new MyIncomeDetailsRequestBean();
        myIncomeDetailsRequestBean.id = id;

        RetrofitUtil.getInstance().getProfitRecordInfo(myIncomeDetailsRequestBean, new DefaultCallback<BaseResponse<MyIncomeDetailsBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyIncomeDetailsBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getProfitRecordInfoSuccess(rsp.data);
                    }else {
                        // An empty data field falls back to the server's msg. On a success reply
                        // the view therefore gets either the record or the message.
                        getView().getError(rsp.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only onError is overridden, so exceptions are left to DefaultCallback's default
                // handling.
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
