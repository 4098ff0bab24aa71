/*
 * Two callbacks, each taking one message string: one for success, one for errors.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;

public interface EditProfileView extends BaseMvpView {
    void getUpdateSuccess(String msg);
    void getError(String errorMsg);
}
