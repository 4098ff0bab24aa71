/*
 * Same shape as AttentionListView: a list of AttentionAndFansListResponseBean items, paging
 * counts, an error string and FollowBean results for follow and cancel-follow. Only the list
 * callback's name differs.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;

import java.util.List;

public interface FansListView extends BaseMvpView {
    void getFansListSuccess(List<AttentionAndFansListResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
    void follow(FollowBean followBean);
    void cancelFollow(FollowBean followBean);
}
