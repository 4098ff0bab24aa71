/*
 * Backs the notification settings screen with three separate requests: read the app switch list,
 * read the WX switch state, and update one switch by id. Replies go to the contract's view only
 * while it is attached. Failures of the list and update requests show a centred short toast with
 * the server message. A failed WX state request is silent.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.NotificationSwitchBean;
import com.brarolor.ui.mine.view.MessageNotificationContract;
import com.brarolor.util.ToastUtil;

import java.util.List;

public class MessageNotificationPresenter extends BasePresenter<MessageNotificationContract.View> implements MessageNotificationContract.Presenter {
    @Override
    public void getAppSwitchList() {
        RetrofitUtil.getInstance().getAppSwitchList(new DefaultCallback<BaseResponse<List<NotificationSwitchBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<NotificationSwitchBean>> rsp) {
                if (isViewAttached()) {
                    // The list is passed even when null.
                    getView().responseAppSwitch(rsp.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // The toast is also tied to view attachment, so no message appears once the
                    // screen has detached.
                    ToastUtil.showShortToastCenter(msg);
                }
            }
        });
    }

    @Override
    public void getWXSwitchState() {
        RetrofitUtil.getInstance().getWXSwitchState(new DefaultCallback<BaseResponse<NotificationSwitchBean>>() {
            @Override
            public void onSuccess(BaseResponse<NotificationSwitchBean> rsp) {
                if (isViewAttached()) {
                    // The state object is forwarded unchecked, null included.
                    getView().responseWXSwitchState(rsp.data);
                }
            }

            // Silent on error: the view is never told that the WX state request failed.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void updateSwitch(int id) {
        // Only the id is sent. The switch object in the reply, null included, goes to
        // responseUpdateSwitch.
        RetrofitUtil.getInstance().updateSwitch(id, new DefaultCallback<BaseResponse<NotificationSwitchBean>>() {
            @Override
            public void onSuccess(BaseResponse<NotificationSwitchBean> rsp) {
                if (isViewAttached()) {
                    getView().responseUpdateSwitch(rsp.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    ToastUtil.showShortToastCenter(msg);
                }
            }
        });
    }
}
