/*
 * Callback interface for finding friends: it delivers pages of possible contacts, the paging
 * numbers, and a signal with no data after greeting a user succeeds.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.MightPersonBean;

import java.util.List;

public interface FindFriendView extends BaseMvpView {
    void mightPersonListSuccess(List<MightPersonBean> list);

    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);

    // 招呼成功
    void toGreetingsUserSuccess();
}
