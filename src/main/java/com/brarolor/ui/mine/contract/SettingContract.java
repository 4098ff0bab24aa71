/*
 * MVP contract for a settings screen that logs out and fetches app version info, each answered by
 * one required view callback.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;

public interface SettingContract {
    interface View extends BaseMvpView {

        //退出登录
        void onLoginOutSuccess();



        //版本
        void onLoadVersionSuccess(UpdateAppBean bean);


    }

    interface Presenter {

        void loginOut( );
        void getVersion();
    }


}
