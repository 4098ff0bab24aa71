/*
 * Minimal view contract whose only added callback reports an error message.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;

public interface OnlineClassColumnistFragmentView extends BaseMvpView {

    void getError(String message);

}
