/*
 * Searches for people the user might know, and sends greetings to them, for a FindFriendView. The
 * search is filtered by type, sameAttr and keywords, and is paged.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.MightPersonBean;
import com.brarolor.ui.chat.view.FindFriendView;

import java.util.List;

public class FindFriendPresenter extends BasePresenter<FindFriendView> {


    /**
     * 可能认识的人列表
     */
    public void mightPersonList(int type, int sameAttr, String keywords, final int pageNum, final int pageSize) {
        RetrofitUtil.getInstance().mightPersonList(type, sameAttr, keywords, pageNum, pageSize, new DefaultCallback<BaseResponse<List<MightPersonBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MightPersonBean>> response) {
                if (isViewAttached()) {
                    // A null data field produces no callback at all, so neither the list nor the
                    // paging state is updated.
                    if (response.data != null) {
                        getView().mightPersonListSuccess(response.data);
                        // Paging reports the pageNum and pageSize that were requested together
                        // with the server's total, unlike the friend-request list, which echoes
                        // the server's page numbers.
                        getView().onIsCanLoadMoreData(pageNum, pageSize, response.total);

                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }

            }
        });
    }


    /**
     * 发送打招呼信息
     */
    public void toGreetingsUser(long registrantUid) {
        // Only success reaches the view, because the error callback does nothing.
        RetrofitUtil.getInstance().toGreetingsUser(registrantUid, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (isViewAttached()) {
                    getView().toGreetingsUserSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
