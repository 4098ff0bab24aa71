/*
 * Callback interface for the add-friend screen; it only redeclares the error callback inherited
 * from BaseMvpView.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface AddFriendView extends BaseMvpView {
    @Override
    void getError(String msg);
}
