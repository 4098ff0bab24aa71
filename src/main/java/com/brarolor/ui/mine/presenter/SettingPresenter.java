/*
 * Implements SettingContract.Presenter with two requests: logging out and fetching app version
 * info. Results reach the view only while it is attached. Both error callbacks are empty, so a
 * failed request produces no view callback.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.mine.contract.SettingContract;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    @Override
    public void loginOut() {
        // onLoginOutSuccess fires on any successful response, and the Void body is never
        // inspected.
        RetrofitUtil.getInstance().loginOut(new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (isViewAttached()) {
                    getView().onLoginOutSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void getVersion() {
        RetrofitUtil.getInstance().getVersion(new DefaultCallback<BaseResponse<UpdateAppBean>>() {
            @Override
            public void onSuccess(BaseResponse<UpdateAppBean> response) {
                if (isViewAttached()) {
                    // Version info is passed on only when data is present; otherwise nothing
                    // reaches the view.
                    if (response.data != null) {
                        getView().onLoadVersionSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
