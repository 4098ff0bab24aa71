/*
 * Callbacks for a wx string result, an error message, and feedback failure and success, which take
 * no arguments.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;

public interface HeadmasterEmailView extends BaseMvpView {
    void getHeadmasterWxSuccess(String wx);
    void getError(String errorMsg);
    void feedbackFail();
    void feedbackSuccess();
}
