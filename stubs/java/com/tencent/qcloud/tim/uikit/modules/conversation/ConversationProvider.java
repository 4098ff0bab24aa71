// Stand-in for TUIKit: the loaded conversation rows, shared by the list views.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private Runnable changeListener;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (changeListener != null) changeListener.run();
    }

    void remove(ConversationInfo info) {
        if (dataSource.remove(info) && changeListener != null) changeListener.run();
    }

    void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }
}
