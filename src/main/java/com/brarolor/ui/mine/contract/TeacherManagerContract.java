/*
 * MVP contract that loads a single LecturerBannerBean with no parameters; the view must handle
 * both success and failure.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.LecturerBannerBean;

public interface TeacherManagerContract {
    interface View extends BaseMvpView {
        //列表数据源
        void onLoadDataSuccess(LecturerBannerBean bean);

        void onLoadDataFailed();

    }

    interface Presenter {
        //获取列表数据
        void loadData();

    }
}
