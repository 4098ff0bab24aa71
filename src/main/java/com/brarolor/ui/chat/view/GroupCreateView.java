/*
 * Callback interface for creating a group; the success callback carries the new group's ID.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface GroupCreateView extends BaseMvpView {
    void createGroupSuccess(long groupId);

    @Override
    void getError(String msg);
}
