/*
 * Drives the home screen's top section with three independent requests: the app top info, a count
 * of nearby users, and a check for floating-view popups. Each success is handed to the view only
 * while it is attached. Every error and exception handler here has an empty body, so the view
 * never receives a failure callback from this class.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.HomeClassifyBean;
import com.brarolor.ui.home.contract.HomeContract;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * refreshMode is not sent to the server; it is returned with the result so the view knows
     * which kind of load completed.
     */
    @Override
    public void loadClassifyData(boolean refreshMode) {
        RetrofitUtil.getInstance()
                .requestAPPTopInfo(new DefaultCallback<BaseResponse<HomeClassifyBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeClassifyBean> responseBean) {
                        if (isViewAttached()) {
                            getView().onLoadClassifySuccess(refreshMode, responseBean.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    @Override
    public void loadNearbyData() {
        // Both onError and onException are overridden with empty bodies, so neither path reaches
        // the view.
        RetrofitUtil.getInstance().countUserNearby(new DefaultCallback<BaseResponse<NearbyGroupUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<NearbyGroupUserBean> data) {
                if (isViewAttached()) {
                    getView().onLoadNearbySuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }

    @Override
    public void getCheckFloatViewPopout() {
        // The popup check returns a list, and the whole list, possibly null, is passed to the view
        // unchanged.
        RetrofitUtil.getInstance().checkFloatViewPopout(new DefaultCallback<BaseResponse<List<CheckPopuBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CheckPopuBean>> data) {
                if (isViewAttached()) {
                    getView().onCheckFloatViewSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }
}
