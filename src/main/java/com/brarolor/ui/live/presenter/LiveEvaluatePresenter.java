/*
 * Loads the rating dimensions for a live session and submits the user's star rating together with
 * per-dimension data. Results go to the attached view. If the view is gone when a reply arrives,
 * every reply path instead closes LiveEvaluateActivity through ActivityCollector. On submission,
 * one specific error code is shown to the user through the success callback, and every other error
 * goes through the failure callback. Both show localized strings.
 */
package com.brarolor.ui.live.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.brarolor.R;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.activity.LiveEvaluateActivity;
import com.brarolor.ui.live.bean.responseBean.LiveDimensionBean;
import com.brarolor.ui.live.contract.LiveEvaluateContract;
import com.brarolor.util.ActivityCollector;

import java.util.List;

/**
 * 直播评价
 */

public class LiveEvaluatePresenter extends BasePresenter<LiveEvaluateContract.View> implements LiveEvaluateContract.Presenter {


    /**
     * The context goes to BasePresenter. The mContext used below for the toast strings is not
     * declared in this class, so it comes from there.
     */
    public LiveEvaluatePresenter(Context context) {
        super(context);
    }

    @Override
    public void requestLiveDimension(int liveId, int type) {
        RetrofitUtil.getInstance().getDimension(liveId, type,
                new DefaultCallback<BaseResponse<List<LiveDimensionBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<LiveDimensionBean>> response) {

                        if (isViewAttached()) {
                            getView().onLoadDimensionSuccess(response.data);
                        } else {
                            // With no attached view, the evaluation activity is closed instead of
                            // the reply being dropped while the screen stays open.
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.i("");
                    }
                });
    }

    @Override
    public void submitLiveDimension(int liveId, int type, String starNum, List<LiveDimensionBean> data) {
        RetrofitUtil.getInstance().addAppraise(liveId, type, starNum, data,
                new DefaultCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                        if (isViewAttached()) {
                            // The success text is resolved from resources here, so the view only
                            // has to display the string it is given.
                            getView().onSubmitLiveDimensionSuccess(mContext.getString(R.string.toast_live_evaluate_success));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                        // The already-evaluated case goes through the success callback, so the
                        // view treats it like a completed rating rather than an error.
                        if (isViewAttached()) {
                            // 出错，已评价和评价失败
                            if (code == 9002) {
                                // 已评价
                                getView().onSubmitLiveDimensionSuccess(mContext.getString(R.string.toast_live_evaluate_already));
                            } else {
                                // 评价失败
                                getView().onSubmitLiveDimensionFailed(mContext.getString(R.string.toast_live_evaluate_failed));
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Asks ActivityCollector to finish LiveEvaluateActivity. Both requests call this from each
     * reply path when the view has detached.
     */
    private void finish() {
        ActivityCollector.finish(LiveEvaluateActivity.class);
    }
}
