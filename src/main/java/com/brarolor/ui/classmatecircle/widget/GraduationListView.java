/*
 * Callback contract for a screen that receives a graduation list response or an error message.
 */
package com.brarolor.ui.classmatecircle.widget;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationListResponseBean;

public interface GraduationListView extends BaseMvpView {
    void getGraduationListSuccess(GraduationListResponseBean responseBean);
    @Override
    void getError(String errorMsg);
}
