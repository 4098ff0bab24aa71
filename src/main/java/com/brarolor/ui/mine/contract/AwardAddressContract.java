/*
 * MVP contract for a prize delivery address. The presenter loads area data, fetches an address by
 * id and saves changes, and the view receives each result through its callbacks.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.AwardAddressBean;

import java.util.List;

public interface AwardAddressContract {
    interface View extends BaseMvpView {
        /**
         * Abstract, so every implementing view must handle area data; the other two callbacks
         * default to doing nothing.
         */
        void responseAreaJson(List<AreaJsonBean> areaList, boolean isMore);

        default void responseGetAwardAddress(AwardAddressBean awardAddressBean) {

        }
        default void updateAwardAddressSuccess() {

        }
    }

    interface Presenter {
        void requestAreaJson(boolean isMore);

        void requestGetAwardAddress(int id);

        void updateAwardAddress(AwardAddressBean responseBean);
    }


}
