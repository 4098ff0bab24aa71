/*
 * One callback that receives a LecturerInfoBean; this interface declares no error callback.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.LecturerInfoBean;

public interface LecturerGradeView extends BaseMvpView {
    void getLecturerInfoSuccess (LecturerInfoBean lecturerInfoBean);
}
