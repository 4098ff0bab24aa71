/*
 * Share contract: the presenter loads share content by share type and id, and the view receives
 * the resulting bean.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseContract;
import com.brarolor.bean.CommonShareResponseBean;

public interface ShareContract {
    interface View extends BaseContract.View {
        void onLoadShareSuccess(CommonShareResponseBean shareBean);
    }

    interface Presenter {
        void loadShare(int shareType, String shareId);
    }
}
