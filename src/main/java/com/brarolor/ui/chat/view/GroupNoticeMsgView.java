/*
 * Callback interface for the list of group notification messages. Each page of notices arrives
 * with its page number, page size and total, and failures arrive as a message.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;

import java.util.List;

/**
 * 群通知类消息列表
 *
 */
public interface GroupNoticeMsgView extends BaseMvpView {
    // 群通知加载成功
    void groupNoticeListSuccess(List<GroupNoticeResponseBean> list);

    // 是否可以加载更多数据
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);

    @Override
    void getError(String msg);
}
