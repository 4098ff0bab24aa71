/*
 * Two callbacks: one receives a MyIncomeDetailsBean, the other an error message string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeDetailsBean;

public interface MyIncomeDetailsView extends BaseMvpView {
    void getProfitRecordInfoSuccess(MyIncomeDetailsBean myIncomeDetailsBean);
    void getError(String msg);
}
