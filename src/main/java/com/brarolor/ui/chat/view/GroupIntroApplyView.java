/*
 * Callback interface for applying to join a group: a success signal with no data, or an error
 * message.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface GroupIntroApplyView extends BaseMvpView {
    @Override
    void getError(String msg);

    // 申请入群成功
    void joinGroupSuccess();
}
