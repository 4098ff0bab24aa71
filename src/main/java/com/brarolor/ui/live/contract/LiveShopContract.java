/*
 * Contract for loading the goods attached to one live by id; views need not handle failure, since
 * its callback has an empty default.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;

import java.util.List;

public interface LiveShopContract {

    interface View extends BaseMvpView {
        void onLoadShopSuccess(List<LiveShopBean> bean);

        default void onLoadShopFailed() {
        }
    }

    interface Presenter {
        void loadShopList(long live_id);
    }

}
