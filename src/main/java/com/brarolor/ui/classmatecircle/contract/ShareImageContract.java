/*
 * Requests share data for a post on a chosen platform; the View gets platform type, post and share
 * response together, or an error code with message.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

public interface ShareImageContract {

    interface View extends BaseMvpView {
        void onShare(int platformType, RecommendBean data, CommonShareResponseBean bean);

        void getError(int code, String message);
    }

    interface Presenter {
        void share(int platformType, RecommendBean data);
    }
}
