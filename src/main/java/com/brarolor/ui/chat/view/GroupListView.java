package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

/**
 * 我的群聊接口
 *
 */
public interface GroupListView extends BaseMvpView {
}
