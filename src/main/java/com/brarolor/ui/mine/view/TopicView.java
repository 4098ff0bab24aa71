/*
 * Paged callbacks: a list of TopicResponseBean items from the classmatecircle package, the three
 * paging counts, and an error string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicResponseBean;

import java.util.List;

public interface TopicView extends BaseMvpView {
    void getTopicListSuccess(List<TopicResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
}
