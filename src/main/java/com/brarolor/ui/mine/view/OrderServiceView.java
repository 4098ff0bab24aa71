/*
 * Callbacks for an error message and for a change record status string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;

public interface OrderServiceView extends BaseMvpView {
    void getError(String errorMsg);
    void getChangeRecordStatus(String status);
}
