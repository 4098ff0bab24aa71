/*
 * Callback interface for editing group info: a success signal with no data, or an error message.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface EditGroupInfoView extends BaseMvpView {
    @Override
    void getError(String msg);

    // 修改群信息成功
    void modifyGroupInfoSuccess();
}
