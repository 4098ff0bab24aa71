/*
 * View callbacks that receive unread counts, profile info, nearby-people status, identity,
 * membership card and study card data. Every method has an empty default body, so an
 * implementation overrides only the results it shows. No presenter is declared alongside it.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.home.bean.resopnse.YoreCardEnterInfoModel;
import com.brarolor.ui.mine.bean.responseBean.IdentityBean;
import com.brarolor.ui.mine.bean.responseBean.MineResponseBean;
import com.brarolor.ui.mine.bean.responseBean.NearbyPeopleBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;

public interface MineView extends BaseMvpView {
    default void getUnreadNumSuccess(UnreadCountBean bean) {
    }

    default void getMineInfoSuccess(MineResponseBean bean) {
    }

    default void getUserNearbyStatusSuccess(NearbyPeopleBean bean) {
    }

    default void getIdentitySuccess(IdentityBean bean) {
    }

    /**
     * 获取会员卡信息
     */
    default void onLoadVipCardSuccess(VIPCardBean vipCardBean) {
    }

    /**
     * 获取学习卡信息
     */
    default void onGetStudyCardInfoSuccess(YoreCardEnterInfoModel infoModel) {
    }
}
