/*
 * Loads one homework's details and requests share data for it, reporting to HomeWorkDetailsView.
 * Both requests follow the same path: replies are ignored once the view has detached, non-null
 * data goes to the matching success method, and null data or a network failure goes to getError
 * with the message. Because the two requests share getError, the view cannot tell from that
 * callback which request failed.
 */
package com.brarolor.ui.homework.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.view.HomeWorkDetailsView;

/**
 * @Description 作业详情
 */
public class HomeWorkDetailsPresenter extends BasePresenter<HomeWorkDetailsView> {

    /*
    作业详情
     */
    public void getHomeWorkDetails(int id) {
        // Replies that arrive after the view has detached are dropped. Null data goes to getError
        // with the server message. Network failures also go to getError.
        RetrofitUtil.getInstance().homeWorkDetails(id, new DefaultCallback<BaseResponse<HomeWorkBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeWorkBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                if (response.data != null) {
                    getView().onHomeWorkDetailsSuccess(response.data);
                } else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().getError(errorMsg);
            }
        });
    }

    // 转发接口
    public void onShare(int id){
        // Uses SHARE_CODE_18 together with the homework id to ask for share content.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_18, id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                // Null share data goes to getError with the server message rather than to
                // onShareSuccess.
                if (response.data != null) {
                    getView().onShareSuccess(response.data);
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().getError(errorMsg);
            }
        });
    }
}
