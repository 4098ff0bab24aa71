/*
 * Issues the network calls for a course columnist screen: live replay info, a paged list of lives
 * in a special, and the last studied live. Each request goes through RetrofitUtil with a callback
 * that first checks isViewAttached(), so results for a detached view are dropped. For the first
 * two requests, null data is reported through getError with the server message.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.homework.bean.responseBean.SpecialLiveCatalogBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.paidcourse.view.ColumnistFragmentView;

import java.util.List;

public class ColumnistFragmentPresenter extends BasePresenter<ColumnistFragmentView> {
    public void getLiveBackInfo(int liveId) {
        RetrofitUtil.getInstance().getLiveBackById(liveId, new DefaultCallback<BaseResponse<LiveBackResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveBackResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null)
                        getView().getLiveBackInfoSuccess(response.data);
                    else getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }

    public void getSpecialLive(int specialId, int pageNum, int pageSize, int liveStatus) {
        RetrofitUtil.getInstance().getSpecialLive(specialId, pageNum, pageSize, liveStatus, new DefaultCallback<BaseResponse<List<SpecialLiveCatalogBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialLiveCatalogBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // The paging fields reach the view before the list, so it can settle
                        // whether more pages exist before the new items arrive.
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                        getView().getSpecialLiveSuccess(response.data);
                    } else getView().getError(response.msg);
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
     * 最近学习直播
     * @param specialId
     */
    public void getLastStudyLive(int specialId){
        // A null result is passed through as is, and failures also deliver null, so the view reads
        // null as "no recent live" rather than as an error.
        RetrofitUtil.getInstance().lastStudyLive(specialId, new DefaultCallback<BaseResponse<LastStudyCourse>>() {
            @Override
            public void onSuccess(BaseResponse<LastStudyCourse> response) {
                if (isViewAttached()) {
                    getView().onGetLastStudyLiveSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onGetLastStudyLiveSuccess(null);
                }
            }
        });
    }
}
