/*
 * Loads a paged list of WhoSawMineBean entries and sends a follow request for a list of user ids.
 * Both results go to a WhoSawMineView only while it is attached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.WhoSawMineBean;
import com.brarolor.ui.mine.contract.WhoSawMineView;

import java.util.List;

public class WhoSawMinePresenter extends BasePresenter<WhoSawMineView> {
    /**
     * The parameters arrive as pageSize then pageNum but are forwarded as pageNum then pageSize,
     * so callers must pass size first. data reaches the view without a null check, followed by the
     * paging fields.
     */
    public void whoSawMineList(int pageSize, int pageNum) {
        RetrofitUtil.getInstance().whoSawMineList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<WhoSawMineBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<WhoSawMineBean>> response) {
                if (isViewAttached()) {
                    getView().whoSawMineListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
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

    public void followList(List<Long> followerUidList) {
        RetrofitUtil.getInstance().followList(followerUidList, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // The view gets back the same id list it sent, not anything taken from the
                    // response.
                    getView().followSuccess(followerUidList);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // Concatenating with an empty string turns a null msg into the text "null"
                    // instead of passing null.
                    getView().getError("" + msg);
                }
            }
        });
    }
}
