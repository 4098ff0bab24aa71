/*
 * Callbacks for the teacher marking screen, driven by TeacherReviewsWorkPresenter. getError
 * defaults to doing nothing, while the comment, next-work, failure and no-next-work results must
 * be implemented.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;

public interface TeacherReviewsWorkView extends BaseMvpView {

    @Override
    default void getError(String msg) {

    }

    /**
     * 点评
     */
    void lecturerComment();

    /**
     * 点评下一个
     *
     * @param responseBean
     */
    void startWorkMark(ReviewDetailResponseBean responseBean);

    /**
     * 点评下一个失败
     */
    void startWorkMarkError();

    void noNextWorkMark();

}
