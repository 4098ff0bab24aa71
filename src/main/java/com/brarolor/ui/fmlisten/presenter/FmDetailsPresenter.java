/*
 * Presenter for an album detail screen that sends requests through the shared RetrofitUtil
 * instance and passes each result to the attached FmDetailsContract view. Every method returns at
 * once. The anonymous DefaultCallback later calls into the view only when isViewAttached() reports
 * true, so results that arrive after detachment are dropped. Arguments such as list positions are
 * captured by the callbacks and passed back with the data.
 */
package com.brarolor.ui.fmlisten.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.fmlisten.bean.FmDetailBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmDetailsContract;

import java.util.List;

public class FmDetailsPresenter extends BasePresenter<FmDetailsContract.View> implements FmDetailsContract.Presenter {

    @Override
    public void addListener(int pos, VoiceBean voiceBean) {
        RetrofitUtil.getInstance().addListener(voiceBean.getId(), new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) getView().onAddListener(pos, voiceBean);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getVoiceDetails(int voiceId, int albumId) {
        // The request receives albumId before voiceId, the reverse of this method's parameter
        // order, so keep that order when changing either signature.
        RetrofitUtil.getInstance().getVoiceDetails(albumId, voiceId, new DefaultCallback<BaseResponse<VoiceBean>>() {
            @Override
            public void onSuccess(BaseResponse<VoiceBean> response) {
                if (isViewAttached()) getView().onVoiceDetails(response.data);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getAudioRequestList(int pageNum, int pageSize, int albumId, String sort) {
        RetrofitUtil.getInstance().getAudioList(pageNum, pageSize, albumId,
                sort, new DefaultCallback<BaseResponse<List<VoiceBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VoiceBean>> response) {
                        // The list is delivered first. The response's pageNum, pageSize and total
                        // are then passed unchanged to onAudioIsCanLoadMoreData.
                        if (isViewAttached()) {
                            getView().onAudioListSuccess(response.data);
                            getView().onAudioIsCanLoadMoreData(response.pageNum,
                                    response.pageSize, response.total);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        // List failures reach the view with both the status code and the message,
                        // unlike the other requests in this presenter.
                        if (isViewAttached()) getView().getError(statusCode, errorMsg);
                    }
                });
    }

    @Override
    public void getLastVoice(int albumId) {
        // Asks for the user's last sublesson record within the album and passes the returned
        // FmDetailBean to onLastVoice.
        RetrofitUtil.getInstance().getUserLastSublessonInfo(albumId, new DefaultCallback<BaseResponse<FmDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<FmDetailBean> response) {
                if (isViewAttached()) getView().onLastVoice(response.data);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void share(int id, int type) {
        // The id and type pair is forwarded as given, and the response's CommonShareResponseBean
        // is passed to onShare.
        RetrofitUtil.getInstance().commonShare(id, type, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    getView().onShare(response.data);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

}
