/*
 * Pairs a Presenter loading recommendation items with a View receiving them; both methods carry a
 * refresh flag.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.HomeRecommBean;

import java.util.List;

public interface HomeRecommContract {

    interface View extends BaseMvpView {
        void onLoadDataSuccess(boolean refresh, List<HomeRecommBean> data);
    }

    interface Presenter {
        void loadData(boolean refresh);
    }
}
