package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.ComposeData;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;

import java.util.List;

public interface HomeLiveContract {

    /**
     * The child type given to loadColumnUpgrad and loadColumnBasics, and the position given to
     * sendEnroll, come back in the matching callback, so the result can be tied to that item.
     */
    interface View extends BaseMvpView {
        void onLoadColumnUpgradSuccess(int childType, List<SpecialColumnBean> data);
        void onLoadColumnBasicsSuccess(int childType, List<SpecialColumnBean> data);
        void onSendEnrollSuccess(int position, long columnId);
        void onLoadDataSuccess(List<ComposeData> data);
    }

    interface Presenter {
        void loadColumnUpgrad(int childType);
        void loadColumnBasics(int childType);
        void sendEnroll(int position, long columnId);
        void loadData(boolean refresh);
        void reLoadData();
    }

}
