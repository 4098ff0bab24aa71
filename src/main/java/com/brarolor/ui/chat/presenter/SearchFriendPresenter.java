/*
 * Runs a search by type and nickname and hands the SearchInfoBean result to SearchFriendView. It
 * also forwards the caller's isLoadMore flag and paging counters taken from the result's nested
 * userInfo.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.SearchInfoBean;
import com.brarolor.ui.chat.view.SearchFriendView;

public class SearchFriendPresenter  extends BasePresenter<SearchFriendView> {



    public void searchLessonAndColumn(int page, int pageSize, int type, String nickname, boolean isLoadMore) {
        RetrofitUtil.getInstance().searchLessonAndColumn(type, pageSize,page,nickname, new DefaultCallback<BaseResponse<SearchInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<SearchInfoBean> response) {
                if (isViewAttached() && response.data != null) {
                    // isLoadMore is not used by the presenter; it is passed through so the view
                    // gets back the same flag the caller supplied.
                    getView().searchResult(response.data, isLoadMore);
                    // Paging comes from data.userInfo instead of the top-level response, so
                    // userInfo must be non-null whenever data is non-null.
                    getView().onIsCanLoadMoreData(response.data.userInfo.pageNum, response.data.userInfo.pageSize, response.data.userInfo.total);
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
}
