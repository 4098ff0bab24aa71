/*
 * Contract for the class reminder screen: the presenter's loadAttendRemind hands the loaded
 * AttendRemindBean back through the view's success callback.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseContract;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;

/**
 * 描述：提醒上课页面
 */
public interface AttendRemindContract {
    interface View extends BaseContract.View {
        void onLoadAttendRemindSuccess(AttendRemindBean bean);
    }

    interface Presenter {
        /**
         * 提醒管理
         */
        void loadAttendRemind();
    }
}
