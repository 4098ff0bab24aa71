/*
 * Adds a category step to the common view and presenter contracts: presenters expose loadClassify,
 * and views receive the MonthlyCourseBean categories through onLoadClassifySuccess.
 */
package com.brarolor.ui.paidcourse.view

import com.brarolor.base.BaseCommonContract
import com.brarolor.ui.paidcourse.bean.responseBean.MonthlyCourseBean

interface MonthlyCourseContract {
    interface View<D : Any> : BaseCommonContract.View<D> {
        fun onLoadClassifySuccess(classify: List<MonthlyCourseBean>)
    }

    interface Presenter : BaseCommonContract.Presenter {
        fun loadClassify()

    }
}
