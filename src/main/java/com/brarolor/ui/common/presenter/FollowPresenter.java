/*
 * Follows or unfollows a user from one entry point. For either outcome it notifies the attached
 * view, if any, and then broadcasts a FollowEvent on the event bus. The broadcast happens even
 * when no view is attached, so other screens can update their follow state for that userId.
 * addedOrCancel chooses the request from the current follow type, and each request method can also
 * be called directly.
 */
package com.brarolor.ui.common.presenter;

import com.brarolor.base.BasePresenter_v2;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.live.bean.responseBean.FollowBean;

public class FollowPresenter extends BasePresenter_v2<FollowContract.View> implements FollowContract.Presenter {



    public FollowPresenter(FollowContract.View view) {
        super(view);
    }


    @Override
    public void addedOrCancel(final long userId, int followType) {
        // A followType of 1 means the user is already followed, so the call cancels. Any other
        // value, such as 0 or 2, sends a follow request.
        if (1 == followType) {
            requestCancel(userId);
        } else {
            requestAdded(userId);
        }
    }

    @Override
    public void requestAdded(final long userId) {

        RetrofitUtil.getInstance().requestFollow(userId, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {
                if (isViewAttached()) {
                    // The view callback is guarded by isViewAttached because the network reply can
                    // arrive after the screen is gone.
                    getView().onFollowSuccess(FollowContract.ACTION_ADDED, userId);
                }
                // Status 1 marks success, and the server's FollowBean travels with the event. The
                // event is sent outside the view guard so that listeners still learn of the change
                // after this screen closes.
                EventBusUtil.sendEvent(new FollowEvent("event_follow_added", userId, 1, response.data));

            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onFollowFailed(FollowContract.ACTION_ADDED, userId);
                }
                // Status 2 marks failure, and this event carries no response data.
                EventBusUtil.sendEvent(new FollowEvent("event_follow_added", userId, 2));
            }
        });
    }

    @Override
    public void requestCancel(final long userId) {
        RetrofitUtil.getInstance().cancelFollow(userId, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {
                if (isViewAttached()) {
                    getView().onFollowSuccess(FollowContract.ACTION_CANCEL, userId);
                }
                // The same status convention as the follow path applies here: 1 for success, with
                // the response payload attached.
                EventBusUtil.sendEvent(new FollowEvent("event_follow_cancel", userId, 1, response.data));
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onFollowFailed(FollowContract.ACTION_CANCEL, userId);
                }
                // Failure is broadcast with status 2, so listeners can roll back an optimistic
                // unfollow.
                EventBusUtil.sendEvent(new FollowEvent("event_follow_cancel", userId, 2));
            }
        });
    }
}
