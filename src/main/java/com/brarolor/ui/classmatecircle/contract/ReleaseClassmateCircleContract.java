/*
 * Submits a new classmate-circle post: the presenter takes the filled request bean, and the View
 * receives the created post as a RecommendBean or an error string.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

public interface ReleaseClassmateCircleContract {
    interface View extends BaseMvpView {
        void getRelaseError(String data);

        void releaseClassmateCircleSuccess(RecommendBean data);
    }

    interface Presenter {
        void releaseClassmateCircle(ReleaseClassmateCircleBean classmateCircleBean);
    }
}
