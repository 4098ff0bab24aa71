/*
 * Two list callbacks: AllCategoryResponseBean items, the same type CourseChooseView receives, and
 * SemesterListResponseBean items from the home package.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;

import java.util.List;

public interface SearchView extends BaseMvpView {
    void getAllCategorySuccess(List<AllCategoryResponseBean> list);
    void semesterListSuccess(List<SemesterListResponseBean> list);
}
