/*
 * Two callbacks: one receives a UserVerifiedResponseBean, the other an error message string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.UserVerifiedResponseBean;

public interface UserVerifiedView extends BaseMvpView {
    void getUserVerifiedSuccess(UserVerifiedResponseBean userVerifiedResponseBean);
    void getError(String msg);
}
