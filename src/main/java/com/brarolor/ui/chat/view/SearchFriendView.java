/*
 * Callback interface for friend search. Each result arrives with an isReset flag, and the paging
 * numbers are reported in a separate callback.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.SearchInfoBean;

public interface SearchFriendView extends BaseMvpView {
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);

    void searchResult(SearchInfoBean searchInfoBean, boolean isReset);
}
