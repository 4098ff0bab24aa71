/*
 * User contract: the presenter requests a user by id, and the view receives the loaded
 * OtherUserResponseBean on success.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseContract;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

public interface UserContract {
    interface View extends BaseContract.View {
        void onLoadUserSuccess(OtherUserResponseBean userBean);
    }

    interface Presenter {
        void requestUser(long userId);
    }
}
