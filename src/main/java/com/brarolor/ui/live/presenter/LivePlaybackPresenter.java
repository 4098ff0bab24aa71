/*
 * Serves a live session's playback screen: fetching the associated work, getting share data,
 * submitting a grade with text, and loading playback info. It uses Retrofit's raw Callback, so
 * each reply checks for a body and compares its status with 200 itself, while transport failures
 * arrive in onFailure. Some methods report errors through getError and others show a centered
 * toast, and a missing body is passed over. Every reply is dropped while no view is attached.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackView;
import com.brarolor.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LivePlaybackPresenter extends BasePresenter<LivePlaybackView> {

    public void getWorkByLiveId(int liveId){
        RetrofitUtil.getInstance().getWorkByLiveId(liveId, new Callback<BaseResponse<LivePlaybackWorkResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<LivePlaybackWorkResponseBean>> call, Response<BaseResponse<LivePlaybackWorkResponseBean>> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, so those replies are
                // skipped here without telling the view.
                if (isViewAttached() && response.body() != null) {
                    if (response.body().status == 200) {
                        // A 200 status with null data does nothing. Only a non-200 status reaches
                        // getError.
                        if (response.body().data != null) {
                            getView().getWorkByLiveIdSuccess(response.body().data);
                        }
                    } else {
                        getView().getError(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LivePlaybackWorkResponseBean>> call, Throwable t) {
                if (isViewAttached()) {
                    getView().getError(t.getMessage());
                }
            }
        });
    }

    public void onShare(int liveId){
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_9, liveId, new Callback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonShareResponseBean>> call, Response<BaseResponse<CommonShareResponseBean>> response) {
                // Here null data with a 200 status is reported through getError, while a non-200
                // status produces no callback, which is the reverse of getWorkByLiveId.
                if (isViewAttached() && response.body() != null) {
                    if (response.body().status == 200) {
                        if (response.body().data != null) {
                            getView().onShareSuccess(response.body().data);
                        } else {
                            getView().getError(response.body().msg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonShareResponseBean>> call, Throwable t) {
                // Network failures show a toast directly instead of going through the view.
                if (isViewAttached()){
                    ToastUtil.showShortToastCenter(t.getMessage());
                }
            }
        });
    }

    /**
     * grade and evaluate are sent as given. On status 200 the server's msg, not its data, is
     * passed to addGradle, and any other status is silent.
     */
    public void addGradleEvaluation(int liveId,int grade,String evaluate){
        RetrofitUtil.getInstance().grade(liveId, grade, evaluate, new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (isViewAttached() && response.body() != null) {
                    if (response.body().status == 200) {
                        getView().addGradle(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (isViewAttached()){
                    ToastUtil.showShortToastCenter(t.getMessage());
                }
            }
        });
    }

    public void getLiveBackInfo(int liveId){
        RetrofitUtil.getInstance().getLiveBackById(liveId, new Callback<BaseResponse<LiveBackResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<LiveBackResponseBean>> call, Response<BaseResponse<LiveBackResponseBean>> response) {
                if (isViewAttached() && response.body() != null) {
                    if (response.body().status == 200) {
                        // data is forwarded without a null check, so the view must handle a 200
                        // reply with no playback info.
                        getView().getLiveBackInfoSuccess(response.body().data);
                    } else {
                        getView().getError(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LiveBackResponseBean>> call, Throwable t) {
                if (isViewAttached()){
                    ToastUtil.showShortToastCenter(t.getMessage());
                }
            }
        });
    }
}
