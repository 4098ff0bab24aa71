/*
 * Callback pair for a certificate screen: a failure message, or the share data bean.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;

public interface CourseCertificateView extends BaseMvpView {

    void getError(String message);

    void onShareSuccess(CommonShareResponseBean commonShareResponseBean);
}
