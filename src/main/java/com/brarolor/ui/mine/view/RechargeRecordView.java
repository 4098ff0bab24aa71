/*
 * Receives a list of RechargeRecordBean items or an error string. The success method has the same
 * name as RechargeView's, but its element type differs.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.RechargeRecordBean;

import java.util.List;

public interface RechargeRecordView extends BaseMvpView {
    void getCoinExchangeListSuccess(List<RechargeRecordBean> list);
    void getError(String errorMsg);
}
