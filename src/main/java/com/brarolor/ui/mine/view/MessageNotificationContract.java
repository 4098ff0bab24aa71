/*
 * Groups a View and a Presenter interface under one contract. The three View callbacks default to
 * empty bodies, so implementers override only what they need. The Presenter methods have no
 * defaults, so each implementer must supply all three.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.NotificationSwitchBean;

import java.util.List;

public interface MessageNotificationContract {
    interface View extends BaseMvpView {
         default void responseAppSwitch(List<NotificationSwitchBean> list) {}
         default void responseUpdateSwitch(NotificationSwitchBean notificationSwitchBean) {}
         default void responseWXSwitchState(NotificationSwitchBean notificationSwitchBean) {}
    }
    interface Presenter {
        void getAppSwitchList();
        void updateSwitch(int id);
        void getWXSwitchState();
    }
}
