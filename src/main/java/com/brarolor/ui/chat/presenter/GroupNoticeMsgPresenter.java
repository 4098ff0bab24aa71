/*
 * Requests one page of group notices and passes the list, along with the server's paging counters,
 * to GroupNoticeMsgView. Errors go to getError with the message stringified.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.brarolor.ui.chat.view.GroupNoticeMsgView;

import java.util.List;

public class GroupNoticeMsgPresenter  extends BasePresenter<GroupNoticeMsgView> {
    public void groupNoticeList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().groupNoticeList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<GroupNoticeResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GroupNoticeResponseBean>> response) {
                // When data is null, both view calls are skipped, so neither the list nor the
                // load-more state changes and no error is reported.
                if (isViewAttached() && response.data != null) {
                    getView().groupNoticeListSuccess(response.data);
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
}
