/*
 * Loads pages of the friend-request list for an ExamineFriendView, forwarding each page's data and
 * the server's paging numbers.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.ExamineFriendBean;
import com.brarolor.ui.chat.view.ExamineFriendView;

import java.util.List;

public class ExamineFriendPresenter extends BasePresenter<ExamineFriendView> {


    /***
     * 新朋友列表
     */
    public void myFriendList(final int pageNum, int pageSize) {
        RetrofitUtil.getInstance().myFriendList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<ExamineFriendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ExamineFriendBean>> response) {
                if (isViewAttached()) {
                    // The data goes through without a null check. Paging uses the server's pageNum
                    // rather than the final pageNum argument, which the callback never reads.
                    getView().myFriendListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    // The string concatenation turns a null message into the text "null".
                    getView().getError("" + message);
                }
            }
        });
    }

}
