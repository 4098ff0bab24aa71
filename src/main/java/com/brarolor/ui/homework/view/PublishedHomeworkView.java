/*
 * Callbacks for published homework lists. Every method has an empty default, getError included, so
 * a screen overrides only the results it uses and the rest are ignored.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;

import java.util.List;

public interface PublishedHomeworkView extends BaseMvpView {

    /**
     * The page number arrives together with the list.
     */
    default void getPublishHomeworkListSuccess(int page, List<PublishHomeworkBean> tlist){};

    default void getSpecialColumnTeacherWorkList(List<PublishHomeworkBean> list){};

    /**
     * getSpecialColumnTeacherWorkList 失败
     */
    default void getSpecialColumnTeacherWorkListFail(){};

    @Override
    default void getError(String msg) {

    }

    /**
     * 是否可以加载更多
     * @param page
     * @param pageSize
     * @param isGetterValue
     */
    default void onIsCanLoadMoreData(int page, int pageSize, int isGetterValue){};
}
