package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.ComposeData;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;

import java.util.List;

public interface HomeLiveContract {

    /**
     * The position given to loadColumnUpgrad, loadColumnBasics and sendEnroll comes back in the
     * matching callback, so the result can be tied to that item.
     */
    interface View extends BaseMvpView {
        void onLoadColumnUpgradSuccess(int position, List<SpecialColumnBean> data);
        void onLoadColumnBasicsSuccess(int position, List<SpecialColumnBean> data);
        void onSendEnrollSuccess(int position, long id);
        void onLoadDataSuccess(List<ComposeData> data);
    }

    interface Presenter {
        void loadColumnUpgrad(int position);
        void loadColumnBasics(int position);
        void sendEnroll(int position, long id);
        void loadData(boolean refresh);
        void reLoadData();
    }

}
