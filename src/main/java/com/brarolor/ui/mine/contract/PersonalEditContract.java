/*
 * MVP contract for editing the user's own profile: area and university lookups, loading user data
 * and work experience, and saving the avatar, experience and user info. The presenter starts each
 * request and the view receives the results. Every view callback, including getError, defaults to
 * an empty body, and responseUpdateError exists alongside getError.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.requestBean.AreaUniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

import java.util.List;

public interface PersonalEditContract {
    interface View extends BaseMvpView {
        /**
         * Silenced by default, so an implementing view sees no error text unless it overrides
         * this.
         */
        @Override
        default void getError(String errMsg) {

        }

        default void responseAreaJson(List<AreaJsonBean> areaList, boolean isRefresh) {
        }

        default void responseAreaListByUniversity(List<AreaUniversityBean> areaUniversityBeans, boolean isRefresh) {
        }

        /**
         * Its type, refresh and load-more parameters correspond to those that requestUniversity
         * takes.
         */
        default void responseUniversity(List<UniversityBean> universityBeans, int type, boolean isRefresh, boolean isLoadMore) {
        }

        default void responseUser(OtherUserResponseBean userResponseBean) {

        }

        default void responseUserExperience(OtherUserExperienceResponseBean experienceResponseBean) {

        }

        /**
         * Receives a url string, and updateAvatar also takes a url rather than image data.
         */
        default void responseUpdateAvatar(String url) {
        }

        default void responseeditUserExperience() {

        }

        default void responseUpdateUserInfo() {

        }

        default void responseUpdateError() {

        }
    }

    interface Presenter {
        void requestAreaJson(boolean refresh);

        void requestAreaListByUniversity(boolean refresh);

        void requestUniversity(int type, boolean refresh, boolean isLoadMore);

        /**
         * Takes no id, whereas getUserExperience needs one.
         */
        void requestUser();

        void getUserExperience(int id);//获取用户工作经验

        void editUserExperience(OtherUserExperienceResponseBean experienceResponseBean);//编辑用户工作经验

        void updateAvatar(String url);

        void updateUserInfo(UserPersonalRequestBean requestBean);
    }
}
