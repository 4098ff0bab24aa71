/*
 * Loads one page of the lecturer's goods, ordered by the given sortBy string, and reports the
 * items plus the paging figures to the attached view.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.LecturerGoodsBean;
import com.brarolor.ui.mine.view.LecturerShopView;

import java.util.List;

public class LecturerShopPresenter extends BasePresenter<LecturerShopView> {
    public void getLecturerShopList(int pageNum, int pageSize, String sortBy){
        RetrofitUtil.getInstance().getLecturerShopList(pageNum,pageSize,sortBy, new DefaultCallback<BaseResponse<List<LecturerGoodsBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LecturerGoodsBean>> rsp) {
                if (isViewAttached()){
                    // The items are delivered before the paging figures. Data is not checked, so
                    // the view may receive null.
                    getView().lecturerShopListSuccess(rsp.data);
                    getView().onIsCanLoadMoreData(rsp.pageNum,rsp.pageSize,rsp.total);
                }
            }

            // A failed request produces no view callback.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
