/*
 * Paged callbacks: a list of WithdrawRecordResponseBean items, the three paging counts, and an
 * error message string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.WithdrawRecordResponseBean;

import java.util.List;

public interface WithdrawalRecordView extends BaseMvpView {
    void withdrawalRecordList(List<WithdrawRecordResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
}
