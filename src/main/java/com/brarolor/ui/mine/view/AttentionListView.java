/*
 * Callbacks for a page of AttentionAndFansListResponseBean items, the three paging counts, an
 * error message, and FollowBean results for follow and cancel-follow.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;

import java.util.List;

public interface AttentionListView extends BaseMvpView {
    void getAttentionLIstSuccess(List<AttentionAndFansListResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
    void follow(FollowBean followBean);
    void cancelFollow(FollowBean followBean);
}
