/*
 * Backs a WithdrawView through a withdrawal flow: checking WeChat binding, binding WeChat, listing
 * amounts, checking eligibility and submitting a withdrawal. Each method fires one independent
 * request, and no state is shared between them, so the view decides the order. Every transport
 * error goes to getError(msg). On success with null data, only getWithdrawAmountList reports
 * anything; the other four methods produce no view callback.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.BindWeChatResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WithdrawResponseBean;
import com.brarolor.ui.mine.view.WithdrawView;

import java.util.List;

public class WithdrawPresenter extends BasePresenter<WithdrawView> {
    public void isBindWeChat() {
        RetrofitUtil.getInstance().getUserIsBindWeChat(new DefaultCallback<BaseResponse<BindWeChatResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<BindWeChatResponseBean> response) {
                // Null data is dropped, so the view only hears about a binding status that was
                // actually returned.
                if (isViewAttached() && response.data != null) {
                    getView().getUserIsBindWeChat(response.data);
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

    public void getWithdrawAmountList() {
        RetrofitUtil.getInstance().getWithdrawAmountList(new DefaultCallback<BaseResponse<List<WithdrawResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<WithdrawResponseBean>> response) {
                if (isViewAttached()) {
                    // Unlike the other methods here, null data is reported as an error with the
                    // server msg.
                    if (response.data != null) {
                        getView().getWithdrawAmountList(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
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
     * All five values are forwarded unchanged. The returned String data goes to the view only when
     * it is non-null.
     */
    public void bindWeChatForAndroid(String code, String state, String appId, int useWhat, String domain) {
        RetrofitUtil.getInstance().bindWeChatForAndroid(code, state, appId, useWhat, domain, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached() && response.data != null) {
                    getView().bindWeChatForAndroid(response.data);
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
     * The amount is sent as the given String, with no parsing or checks here.
     */
    public void withdrawApply(String amount) {
        RetrofitUtil.getInstance().withdrawApply(amount, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached() && response.data != null) {
                    getView().withdrawApply(response.data);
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

    public void isCanWithdraw() {
        RetrofitUtil.getInstance().isCanWithdraw(new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached() && response.data != null) {
                    // Both msg and data are passed on, but only when data is non-null. A response
                    // with null data produces no callback, even if msg is set.
                    getView().isCanWithdraw(response.msg, response.data);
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
}
