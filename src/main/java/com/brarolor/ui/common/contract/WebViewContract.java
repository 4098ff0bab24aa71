/*
 * Web page contract: the view reports load errors as a code plus a description, and the presenter
 * declares no methods.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseMvpView;

public interface WebViewContract {
    interface View extends BaseMvpView {
        void getError(int errorCode, String description);
    }

    interface Presenter {
    }
}
