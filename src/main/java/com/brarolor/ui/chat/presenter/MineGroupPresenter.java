/*
 * Loads one page of the current user's groups and passes the list plus the server's pageNum,
 * pageSize and total to MineGroupView. Failures are forwarded to getError.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.MineGroupBean;
import com.brarolor.ui.chat.view.MineGroupView;

import java.util.List;

public class MineGroupPresenter extends BasePresenter<MineGroupView> {

    public void mineGroupList(int page, int pageSize) {
        RetrofitUtil.getInstance().mineGroupList( pageSize,page, new DefaultCallback<BaseResponse<List<MineGroupBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MineGroupBean>> response) {
                if (isViewAttached()) {
                    // Data is forwarded without a null check, so the view must accept null.
                    getView().mineGroupListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // msg is passed on unchanged here, so the view may receive null.
                    getView().getError(msg);
                }
            }
        });
    }
}
