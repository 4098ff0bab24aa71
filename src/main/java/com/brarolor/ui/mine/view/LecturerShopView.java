/*
 * Paged callbacks: a list of LecturerGoodsBean items plus the three paging counts, with no error
 * callback declared.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.LecturerGoodsBean;

import java.util.List;

public interface LecturerShopView extends BaseMvpView {
    void lecturerShopListSuccess(List<LecturerGoodsBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
}
