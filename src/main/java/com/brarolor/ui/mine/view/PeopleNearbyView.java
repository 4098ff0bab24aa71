/*
 * Paged callbacks: a list of PeopleNearbyResponseBean items, the three paging counts, and an error
 * message string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.PeopleNearbyResponseBean;

import java.util.List;

public interface PeopleNearbyView extends BaseMvpView {
    void getPeopleNearbyList(List<PeopleNearbyResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
}
