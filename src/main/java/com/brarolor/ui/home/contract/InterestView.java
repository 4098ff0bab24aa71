/*
 * Declares View callbacks for all categories, the user's chosen category ids and a successful
 * post; only interestListSuccess has a default, empty body.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;

import java.util.List;

public interface InterestView extends BaseMvpView {

    void onGetAllCategorySuccess(List<AllCategoryResponseBean> categoryList);

    void onGetUserCategorySuccess(List<Integer> integerList);

    void onPostUserCategorySuccess();

    default void interestListSuccess(List<AllCategoryResponseBean> interestList) {}
}
