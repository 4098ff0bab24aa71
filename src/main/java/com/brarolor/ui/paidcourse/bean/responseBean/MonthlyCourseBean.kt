/*
 * A subject category with its id, name and description, delivered as a list to
 * MonthlyCourseContract.View.onLoadClassifySuccess.
 */
package com.brarolor.ui.paidcourse.bean.responseBean

class MonthlyCourseBean {
    var description: String? = null
    var subjectCategoryId: Long = 0L
    var subjectCategoryName: String? = null
}
