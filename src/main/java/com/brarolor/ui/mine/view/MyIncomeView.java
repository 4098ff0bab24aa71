/*
 * Callbacks for a single TeacherProfitBean, a list of MyIncomeBean records and an error message.
 * The list arrives without the paging counts that other views here take.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeBean;
import com.brarolor.ui.mine.bean.responseBean.TeacherProfitBean;

import java.util.List;

public interface MyIncomeView extends BaseMvpView {
    void getTeacherProfitInfoSuccess(TeacherProfitBean teacherProfitBean);
    void getProfitRecordListSuccess(List<MyIncomeBean> myIncomeBeanList);
    void getError(String msg);
}
