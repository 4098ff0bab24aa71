/*
 * Callback interface for the friend-review list: each page of entries arrives together with the
 * page number, page size and total used for paging.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.ExamineFriendBean;

import java.util.List;

public interface ExamineFriendView extends BaseMvpView {
    void myFriendListSuccess(List<ExamineFriendBean> list);
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);
}
