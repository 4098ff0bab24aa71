/*
 * Paged callbacks: a list of RedFlowersBean items and the three paging counts, with no error
 * callback declared.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.RedFlowersBean;

import java.util.List;

public interface RedFlowersListView extends BaseMvpView {
    void redFlowersListSuccess(List<RedFlowersBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
}
