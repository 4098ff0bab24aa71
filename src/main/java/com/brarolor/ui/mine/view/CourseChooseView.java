/*
 * Declares one callback, which receives a list of AllCategoryResponseBean items.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;

import java.util.List;

public interface CourseChooseView extends BaseMvpView {
    void getAllCategorySuccess(List<AllCategoryResponseBean> list);
}
