/*
 * Pairs Presenter requests for home classification data, nearby users and a floating-view popup
 * check with a View callback for each result; all three callbacks are abstract.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.HomeClassifyBean;

import java.util.List;

public interface HomeContract {

    interface Presenter {
        /**
         * Only the classification request and its callback carry a refresh flag.
         */
        void loadClassifyData(boolean refresh);

        void loadNearbyData();

        void getCheckFloatViewPopout();
    }

    interface View extends BaseMvpView {
        void onLoadClassifySuccess(boolean refresh, HomeClassifyBean homeClassifyBean);

        void onLoadNearbySuccess(NearbyGroupUserBean nearbyGroupUserBean);

        void onCheckFloatViewSuccess(List<CheckPopuBean> beans);
    }
}
