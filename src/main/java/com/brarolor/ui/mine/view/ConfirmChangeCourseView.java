/*
 * Has two separate error paths, getError and getChangeError, each taking a message string,
 * alongside success callbacks carrying a ChangeOrderResponseBean and a
 * CreateChangeRecordResponseBean.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.ChangeOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateChangeRecordResponseBean;

public interface ConfirmChangeCourseView extends BaseMvpView {
    void getError(String errorMsg);
    void getCreateChangeOrderSuccess(ChangeOrderResponseBean changeOrderResponseBean);
    void getCreateChangeRecordSuccess(CreateChangeRecordResponseBean createChangeRecordResponseBean);
    void getChangeError(String errorMsg);
}
