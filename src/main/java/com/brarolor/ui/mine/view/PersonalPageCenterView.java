/*
 * Every callback is a default method with an empty body, so a screen overrides just the ones it
 * needs and the rest do nothing when called.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

public interface PersonalPageCenterView extends BaseMvpView {
    default void getOtherUserSuccess(OtherUserResponseBean otherUserResponseBean) {
    }
    default void getError(String errorMsg) {}
    default void follow(FollowBean followBean){}
    default void cancelFollow(FollowBean followBean){}
    default void onAddToBlackSuccess(){}
    default void onDeleteFromBlackSuccess(){}
    /**
     * Reports the black-list state as a boolean, while the add and delete callbacks report success
     * with no arguments.
     */
    default void onGetBlackSuccess(boolean isBlack){}
    /**
     * Receives a CommonShareResponseBean from the shared bean package.
     */
    default void onShareSuccess(CommonShareResponseBean responseBean){}
}
