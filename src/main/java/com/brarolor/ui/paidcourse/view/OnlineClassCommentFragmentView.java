/*
 * Minimal view contract that adds only an error-message callback to BaseMvpView.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;

public interface OnlineClassCommentFragmentView extends BaseMvpView {

    void getError(String message);

}
