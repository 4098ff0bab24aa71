/*
 * Pairs a view and a presenter for rating a live: the presenter loads rating dimensions for a live
 * and author, then submits stars, text and the dimension list, reporting a success or failure
 * string.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.LiveDimensionBean;

import java.util.List;

public interface LiveEvaluateContract {

    interface View extends BaseMvpView {

        void onLoadDimensionSuccess(List<LiveDimensionBean> list);

        void onSubmitLiveDimensionSuccess(String response);

        void onSubmitLiveDimensionFailed(String errMsg);
    }

    interface Presenter {
        void requestLiveDimension(int live_id, int author_id);

        void submitLiveDimension(int star, int live_id, String content, List<LiveDimensionBean> liveDimensionBeanList);
    }

}
