/*
 * Declares the main screen's requests (wxLogin, app icon, VIP card config, version check, user
 * signature, phone binding, popup and record checks, unread count) and the View callbacks for
 * their results, along with callbacks for an order list and order marks. Every callback except
 * onLoadAppIconSuccess has an empty default body, so that one is the only callback an implementer
 * must write.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.YoreUmengCardListItemModel;
import com.brarolor.bean.YoreUmengGetOrderListDataModel;
import com.brarolor.bean.YoreUmengOrderListItemModel;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;

import java.util.List;

public interface MainContract {

    interface View extends BaseMvpView {
        /**
         * The openID and unionID given to wxLogin come back here along with the parsed result.
         */
        default void onWxLoginSuccess(WxOauthBean wxOauthBean, String openID, String unionID) {}

        void onLoadAppIconSuccess(String url);

        default void onLoadVipCardSuccess(VIPCardBean vipCardBean) {}

        default void onAppUpdateSuccess(UpdateAppBean beans) {}

        default void onAppUpdateFailed() {}


        default void onUserSig (UserSigResponseBean userSigResponseBean){}

        default void onUserSigError() {}

        /**
         * Reports a failure with an error code, a type value and a message; by default it does
         * nothing.
         */
        default void getError(int errCode,int type,String msg){}

        default void onBindPhoneSuccess(){}

        default void onCheckPopupSuccess(List<CheckPopuBean> beans){}
        /**
         * Receives a BaseResponse of String as is, rather than a parsed bean.
         */
        default void getCheckRecordSuccess(BaseResponse<String> responseBean){}

        default void getUnreadNumSuccess(UnreadCountBean unreadCountBean){}

        default void onGetUmengOrderListSuccess(YoreUmengGetOrderListDataModel model){}

        default void onGetUmengOrderListFailed(){}

        /**
         * Receives the success flag together with the order type and both item models, so the
         * result can be matched to the item it concerns.
         */
        default void onSaveUmengOrderMarkSuccess(Boolean success, String orderType, YoreUmengCardListItemModel cardOrderItemModel, YoreUmengOrderListItemModel orderItemModel){}

        default void onSaveUmengOrderMarkFailed(){}
    }

    interface Presenter {
        void wxLogin(String openID, String unionID, String nickname, int grantType);

        void requestAppIcon();

        void getVipCardConfig();

        void getVersion();

        void requestUserSig();

        void bindPhone(String phone, String unionID);

        void getCheckPopout();

        void getCheckRecord(int trainingCampId);

        void getUnreadNum();
    }
}
