/*
 * Callback interface for the user's own group list: pages of groups, the paging numbers, and an
 * error message on failure.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.MineGroupBean;

import java.util.List;

public interface MineGroupView extends BaseMvpView {
    @Override
    void getError(String msg);

    void mineGroupListSuccess(List<MineGroupBean> list);

    // 是否可以加载更多数据
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);
}
