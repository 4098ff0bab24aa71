/*
 * Callback contract for the homework details screen: one method receives the loaded homework, the
 * other receives the share data.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;

public interface HomeWorkDetailsView extends BaseMvpView {

    void onHomeWorkDetailsSuccess(HomeWorkBean responseBean);

    /**
     * 分享
     * @param bean
     */
    void onShareSuccess(CommonShareResponseBean bean);
}
