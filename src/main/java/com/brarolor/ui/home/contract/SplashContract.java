/*
 * Pairs one ad request with View callbacks for success with an AdsBean or failure with a code and
 * message.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.AdsBean;

public interface SplashContract {

    interface View extends BaseMvpView {

        void onLoadAdsSuccess(AdsBean ads);

        void onLoadAdsFailed(int code, String message);
    }

    interface Presenter {
        void requestAds();
    }
}
