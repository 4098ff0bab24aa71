/*
 * MVP contract for creating, loading and updating a goods delivery address, plus loading area
 * lists.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.requestBean.GoodsAddressBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;

import java.util.List;

public interface PersonalAddressEditContract {
    interface View extends BaseMvpView {
        /**
         * Overridden as a no-op, so errors reported through getError are dropped unless an
         * implementing view overrides it again.
         */
        @Override
        default void getError(String errMsg) {
        }

        /**
         * Both create and update report back only the address id as an int.
         */
        default void responseSetGoodsAddress(int userAddressId) {
        }

        default void responseGetGoodsAddress(GoodsAddressBean goodsAddressBean) {
        }

        default void responseUpdateGoodsAddress(int userAddressId) {
        }

        /**
         * The one abstract callback, so every implementation must handle area data.
         */
        void responseAreaJson(List<AreaJsonBean> areaList, boolean refresh);
    }

    interface Presenter {
        void requestSetGoodsAddress(GoodsAddressBean goodsAddressBean);

        void requestGetGoodsAddress(int userAddressId);

        void requestUpdateGoodsAddress(GoodsAddressBean goodsAddressBean);


        void requestAreaJson(boolean isRefresh);

    }
}
