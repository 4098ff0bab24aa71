/*
 * Fetches the area list and a course's prize delivery address, and sends an edited address back,
 * implementing AwardAddressContract.Presenter on top of RetrofitUtil. Fetch replies with data go
 * to the matching response method, while empty replies and network failures go to getError. Every
 * callback is ignored once the view is detached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.AwardAddressBean;
import com.brarolor.ui.mine.contract.AwardAddressContract;
import com.brarolor.util.ToastUtil;

import java.util.List;

public class AwardAddressPresenter extends BasePresenter<AwardAddressContract.View> implements AwardAddressContract.Presenter {

    @Override
    public void requestAreaJson(boolean isContinueNext) {
        // isContinueNext is not sent to the server; it is captured by the callback and handed back
        // with the area data, so the caller decides what happens once the list arrives.
        RetrofitUtil.getInstance().getAreaJson(new DefaultCallback<BaseResponse<List<AreaJsonBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AreaJsonBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseAreaJson(response.data, isContinueNext);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * 获奖地址获取
     */
    @Override
    public void requestGetAwardAddress(int courseId) {
        RetrofitUtil.getInstance().getAwardAddress(courseId, new DefaultCallback<BaseResponse<AwardAddressBean>>() {

            @Override
            public void onSuccess(BaseResponse<AwardAddressBean> response) {

                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseGetAwardAddress(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * 获奖地址更新
     */
    @Override
    public void updateAwardAddress(AwardAddressBean awardAddressBean) {
        RetrofitUtil.getInstance().updateAwardAddress(awardAddressBean, new DefaultCallback<BaseResponse<Void>>() {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                // Success does not look at the response body, which is Void; any reply routed to
                // onSuccess counts as a saved address.
                if (isViewAttached()) {
                    getView().updateAwardAddressSuccess();
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    // Unlike the other requests, a failed update does not call getError: the
                    // server message is dropped and a fixed, centered short toast is shown, and
                    // only while the view is attached.
                    ToastUtil.showShortToastCenter("提交失败，请重试");
                }
            }
        });
    }

}
