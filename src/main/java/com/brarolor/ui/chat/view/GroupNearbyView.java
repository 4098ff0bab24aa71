/*
 * Callback interface for nearby groups. It delivers pages of nearby groups with their paging
 * numbers, signals a successful join, and exposes the hosting Activity for the presenter.
 */
package com.brarolor.ui.chat.view;

import android.app.Activity;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupNearbyBean;

import java.util.List;

public interface GroupNearbyView extends BaseMvpView {
    void groupNearbyListSuccess(List<GroupNearbyBean> list);

    // 加入聊天室成功
    void joinGroupSuccess();

    @Override
    void getError(String msg);

    // 是否可以加载更多数据
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);

    Activity getActivity();
}
