/*
 * Fetches one page of the lecturer's finished live sessions and hands the result to the attached
 * view. Failures pass only the message to the view. A reply that arrives after the view has
 * detached is dropped.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LecturerFinishLiveResponseBean;
import com.brarolor.ui.live.contract.AuthorEndLivingView;

import java.util.List;

/**
 * 老师端直播结束列表
 */
public class AuthorEndLivePresenter extends BasePresenter<AuthorEndLivingView> {

    public void getEndLiveList(int pageNum, int pageSize) {

        RetrofitUtil.getInstance().lecturerFinishList(pageNum,
                pageSize,
                new DefaultCallback<BaseResponse<List<LecturerFinishLiveResponseBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<LecturerFinishLiveResponseBean>> response) {

                        if (isViewAttached()) {
                            getView().onAuthorEndLiveSuccess(response.data);
                            // This runs after the list so the view already has the new items when
                            // it uses the page number, page size and total to decide whether
                            // another page can be loaded.
                            getView().onIsCanLoadMoreData(response.pageNum,
                                    response.pageSize, response.total);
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
}
