/*
 * Sends the edited profile to the server and tells the attached EditProfileView how it went. On
 * success the view receives the server's message text rather than any returned data; on failure it
 * receives the error message.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.view.EditProfileView;

public class EditProfilePresenter extends BasePresenter<EditProfileView> {

    public void onUpdateUserInfo(final UserPersonalRequestBean bean){
        RetrofitUtil.getInstance().updateUserInfo(bean, new DefaultCallback<BaseResponse<String>>() {

            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()){
                    // Only the msg field is used; the String in data is not read.
                    getView().getUpdateSuccess(data.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                    getView().getError(msg);
                }
            }
        });

    }

}
