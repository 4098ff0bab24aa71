/*
 * Sign-in list contract built on the shared list contract, adding a separate request that delivers
 * the sign-in count as a LotteryUserBean.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseCommonContract;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;

/**
 * 签到列表
 */
public interface LiveSignListContract {

    interface View<D> extends BaseCommonContract.View<D> {
        /**
         * 返回签到人数
         */
        void onLoadInfoSuccess(LotteryUserBean lotteryUserBean);
    }

    interface Presenter extends BaseCommonContract.Presenter {
        /**
         * 请求签到信息
         */
        void loadInfo();
    }

}
