/*
 * Paged callbacks: a list of SignAwardBean items and the three paging counts, with no error
 * callback declared.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.SignAwardBean;

import java.util.List;

public interface SignAwardView extends BaseMvpView {
    void signAwardListSuccess(List<SignAwardBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
}
