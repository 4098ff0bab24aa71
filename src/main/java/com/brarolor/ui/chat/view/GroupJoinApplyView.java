/*
 * Callback interface for confirming a join request: a success signal with no data, or an error
 * message.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface GroupJoinApplyView extends BaseMvpView {
    @Override
    void getError(String msg);

    void confirmJoinGroupSuccess();
}
