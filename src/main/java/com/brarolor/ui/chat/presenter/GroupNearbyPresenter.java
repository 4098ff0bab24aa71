/*
 * Lists nearby groups page by page and sends a request to join one of them. nearbyGroupList passes
 * both the list and the server's paging counters to the view. joinGroup shows a loading indicator
 * on the view's activity before sending the request. On failure it always clears that indicator.
 * On success it clears it only when the view has already detached.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupNearbyBean;
import com.brarolor.ui.chat.view.GroupNearbyView;
import com.brarolor.util.Utils;

import java.util.List;

public class GroupNearbyPresenter extends BasePresenter<GroupNearbyView> {


    public void nearbyGroupList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().nearbyGroupList( pageNum, pageSize, new DefaultCallback<BaseResponse<List<GroupNearbyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GroupNearbyBean>> response) {
                if (isViewAttached()) {
                    // response.data goes to the view without a null check, so the view must accept
                    // a null list.
                    getView().groupNearbyListSuccess(response.data);
                    // The view receives the pageNum, pageSize and total counters echoed back by
                    // the server, rather than the values passed in.
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(""+msg);
                }
            }
        });
    }

    public void joinGroup(long id,String remarks) {
        // getView() is dereferenced here before any attachment check, so joinGroup requires an
        // attached view.
        Utils.loadingContent(getView().getActivity(),"加载中...");
        RetrofitUtil.getInstance().joinGroup(id, remarks, new DefaultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // While attached, this branch does not hide the loading indicator and only
                        // calls joinGroupSuccess.
                        if (isViewAttached()) {
                            getView().joinGroupSuccess();
                        }else {
                            Utils.hideLoading();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The indicator is hidden before the attachment check, so it is cleared on
                        // failure even when the view has gone.
                        Utils.hideLoading();
                        if (isViewAttached()) {
                            getView().getError(""+msg);
                        }
                    }
                });
    }
}
