/*
 * Drives the lecturer's in-progress live list and two server checks on a single live session.
 * getLecturerLiveList is a paged fetch that sends the list to the view first and then the paging
 * figures for its load-more logic. judge and judgeLiving each send one id and pass the server's
 * string reply straight to the view. Each reply reaches the view only while it is attached.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LecturerStartClassListResponseBean;
import com.brarolor.ui.live.contract.AuthorLivingView;

import java.util.List;

/**
 * 老师端直播进行中列表
 */
public class AuthorLivingPresenter extends BasePresenter<AuthorLivingView> {

    public void getLecturerLiveList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().lecturerLiveList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<LecturerStartClassListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LecturerStartClassListResponseBean>> response) {
                if (isViewAttached()) {
                    getView().onAuthorLivingSuccess(response.data);
                    // The view gets page number, size and total after the list, so load-more can
                    // be decided from the items it now holds.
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

    /**
     * Sends a live id and forwards the returned string unchanged to onJudgeSuccess, so the view
     * has to interpret the reply itself.
     */
    public void judge(int liveId) {
        RetrofitUtil.getInstance().judge(liveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().onJudgeSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                }
            }
        });
    }

    /**
     * This follows the same pattern as judge but reports through judgeLivingSuccess, so the view
     * can tell the two replies apart.
     */
    public void judgeLiving(int id) {
        RetrofitUtil.getInstance().judgeLiving(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().judgeLivingSuccess(response.data);

                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                }
            }
        });
    }
}
