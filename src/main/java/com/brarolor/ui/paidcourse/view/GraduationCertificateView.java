/*
 * Callback pair for a certificate screen: the certificate response bean on success, or an error
 * message.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;

public interface GraduationCertificateView extends BaseMvpView {
    void getGraduationCertificate(GraduationCertificateResponseBean bean);

    void getError(String message);

}
