/*
 * Loads the recommendation feed or one user's works page by page, sends likes, and fetches the
 * alumnus list. The feed request passes its int keyword unchanged with the page arguments. Both
 * list loads end in the same two view calls, onRequestListSuccess and onIsCanLoadMoreData, so the
 * view receives either list through the same path. Both report failures through getError with a
 * first argument of 1. Like and alumnus requests give no view call on failure.
 */
package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.StarBean;
import com.brarolor.ui.classmatecircle.contract.RecommendContract;

import java.util.List;

/**
 * 推荐列表 - 上拉分页获取刷新数据
 */
public class RecommendPresenter extends BasePresenter<RecommendContract.View> implements RecommendContract.Presenter {

    public static final int RESPONSE_TAG_RECOMMEND_LIST = 1;
    public static final int RESPONSE_TAG_FAILURE = -2;
    public static final int RESPONSE_TAG_ALL = -1;

    /**
     * 发起推荐列表请求
     */
    @Override
    public void getRequestList(int keyword, int pageNum, int pageSize) {

        // A failure reaches the view as a state 1 error.
        RetrofitUtil.getInstance().getEntertainmentList(keyword, pageNum, pageSize, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RecommendBean>> response) {
                if (isViewAttached()) {
                    getView().onRequestListSuccess(response.data);
                    // The paging figures are the server's pageNum, pageSize and total, not the
                    // values requested.
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(1, code, errorMsg);
                }
            }
        });
    }

    @Override
    public void getPersonalWorksList(int pageNum, int pageSize, long userId){
        // Same flow as getRequestList but limited to userId, and success feeds the same two view
        // callbacks.
        RetrofitUtil.getInstance().getPersonalWorksList(pageNum, pageSize, userId, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RecommendBean>> response) {
                if (isViewAttached()) {
                    getView().onRequestListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    // Uses the same first argument 1 as getRequestList, so the view cannot tell
                    // from the error which list failed.
                    getView().getError(1, code, errorMsg);
                }
            }
        });
    }

    // 点赞取消点赞
    @Override
    public void requestPraise(RecommendBean bean, Integer pos, int type){
        // type is sent and echoed with pos so the view can change the like state of the row at
        // pos, and the StarBean reply is not read.
        RetrofitUtil.getInstance().starOrCancel(bean.getPublishId(),  type, new DefaultCallback<BaseResponse<StarBean>>() {
            @Override
            public void onSuccess(BaseResponse<StarBean> response) {
                if (isViewAttached()) {
                    getView().onRequestPraise(pos,type);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    /**
     * 发起校友推荐请求
     * @param type 回传给视图的类型
     */
    @Override
    public void getAlumnusList(int type) {
        // type is not part of the request, and it only rides along to onAlumnusSuccess.
        RetrofitUtil.getInstance().getAlumnusList(new DefaultCallback<BaseResponse<List<AlumnusResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AlumnusResponseBean>> response) {
                if (isViewAttached()) {
                    getView().onAlumnusSuccess(type, response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }
}
