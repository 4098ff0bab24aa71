/*
 * Sends a request to join a group, with a reason, for a GroupIntroApplyView. It reports success or
 * the failure message only while the view is attached.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.view.GroupIntroApplyView;

public class GroupIntroApplyPresenter extends BasePresenter<GroupIntroApplyView> {


    /**
     * 申请加入群聊
     */
    public void joinGroup(final long groupId, String reason) {
        // Uses the same joinGroup endpoint as the group information screen, but this method shows
        // and hides no loading dialog.
        RetrofitUtil.getInstance().joinGroup(groupId, reason, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    getView().joinGroupSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }

            }
        });
    }
}
