/*
 * Receives a whole list of GiftRecordBean items or an error string, with no paging callback.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordBean;

import java.util.List;

public interface GiftRecordView extends BaseMvpView {
    void getGiftRecordListSuccess(List<GiftRecordBean> list);
    void getError(String errorMsg);
}
