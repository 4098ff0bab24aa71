/*
 * Loads pages of flower records for the sent or received flower lists; type chooses which one.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.RedFlowersBean;
import com.brarolor.ui.mine.view.RedFlowersListView;

import java.util.List;

/**
 * @description 送花列表，收花列表
 */

public class RedFlowersListPresenter extends BasePresenter<RedFlowersListView> {

    /**
     * All three arguments pass straight to the request. On success the view gets the records, then
     * the response's pageNum, pageSize and total so it can decide whether more pages can load.
     */
    public void getRedFlowerRecordList(int pageIndex, int pageSize, int type){
        RetrofitUtil.getInstance().getRedFlowerRecordList(pageIndex, pageSize, type, new DefaultCallback<BaseResponse<List<RedFlowersBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RedFlowersBean>> responseModel) {
                if (isViewAttached()){
                    getView().redFlowersListSuccess(responseModel.data);
                    getView().onIsCanLoadMoreData(responseModel.pageNum,responseModel.pageSize,responseModel.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }
}
