/*
 * Callbacks for loading a homework list: success with the loaded items or failure, each reported
 * along with a refresh flag.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;

import java.util.List;

public interface HomeWorkReviewsView extends BaseMvpView {

    void onLoadWorkListFailed(boolean refresh);
    void onLoadWorkListSuccess(boolean refresh, List<HomeWorkBean> homeWorkBeanList);

}
