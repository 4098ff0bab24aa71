/*
 * Loads another user's profile by id and delivers the payload to the attached view. Errors are
 * ignored, so the view is called only when a response succeeds while the view is attached.
 */
package com.brarolor.ui.common.presenter;

import com.brarolor.base.BasePresenter_v2;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.UserContract;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

public class UserPresenter extends BasePresenter_v2<UserContract.View> implements UserContract.Presenter {



    public UserPresenter(UserContract.View view) {
        super(view);
    }


    @Override
    public void requestUser(long userId) {

         RetrofitUtil.getInstance().getOtherUser(userId, new DefaultCallback<BaseResponse<OtherUserResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<OtherUserResponseBean> response) {
                if (isViewAttached()) {
                    // The payload is passed through without a null check, unlike the share and
                    // game presenters, so the view must handle null.
                    getView().onLoadUserSuccess(response.data);
                }
            }

            // Failures are not reported, so a caller relying on a callback to clear a loading
            // state will wait.
            @Override
            public void onError(int code, String message) {

            }
        });

    }
}
