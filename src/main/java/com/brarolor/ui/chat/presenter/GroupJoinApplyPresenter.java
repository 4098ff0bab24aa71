/*
 * Sends the accept-or-reject decision on one user's request to join a group, passing status
 * through as given. On success it calls the view's confirmJoinGroupSuccess, and on failure it
 * calls getError, in both cases only while the view is attached.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.view.GroupJoinApplyView;

public class GroupJoinApplyPresenter extends BasePresenter<GroupJoinApplyView> {
    public void confirmJoinGroup(long groupId, long userId, int status) {
        RetrofitUtil.getInstance().confirmJoinGroup(groupId, userId, status, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    // Nothing from the response body is read, so only the fact of success reaches
                    // the view.
                    getView().confirmJoinGroupSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(""+msg);
                }
            }
        });
    }
}
