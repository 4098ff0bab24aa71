/*
 * Presenter that reports listening activity to the server. addPlayRecord sends a voice id and a
 * time value and ignores the outcome. addListener registers a listen and, on success, reports the
 * id to a callback supplied by the caller rather than to the view.
 */
package com.brarolor.ui.fmlisten.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.fmlisten.contract.PlayTimeStatisticsContract;
import com.brarolor.ui.fmlisten.listener.VoiceAddListenerCallBack;

public class PlayTimeStatisticsPresenter extends BasePresenter<PlayTimeStatisticsContract.View> implements PlayTimeStatisticsContract.Presenter {

    @Override
    public void addPlayRecord(long voiceId, long time) {
        RetrofitUtil.getInstance().addPlayRecord(voiceId, time, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                //Ignore
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                //Ignore
            }
        });
    }

    @Override
    public void addListener(int id, VoiceAddListenerCallBack voiceAddListenerCallBack) {
        RetrofitUtil.getInstance().addListener(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The callback runs only while a view is attached, even though it is not the view
                // itself. Failures never reach it.
                if (isViewAttached()) voiceAddListenerCallBack.callBack(id);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                //Ignore
            }
        });
    }
}
