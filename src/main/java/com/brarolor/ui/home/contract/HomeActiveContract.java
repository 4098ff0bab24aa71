/*
 * Pairs a Presenter that loads active items for a LocationBean with a View receiving them; both
 * calls carry a refresh flag.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.ActiveBean;
import com.brarolor.ui.home.bean.resopnse.LocationBean;

import java.util.List;

public interface HomeActiveContract {

    interface View extends BaseMvpView {
        void onLoadDataSuccess(boolean refresh, List<ActiveBean> data);
    }

    interface Presenter {
        void loadData(boolean refresh, LocationBean locationBean);
    }
}
