/*
 * Pairs a presenter check keyed by a column id with a view callback.
 */
package com.brarolor.ui.common.contract

interface CommentJudgeContract {

    interface Presenter{
        fun isCommentWork(specialColumnId: Int, contractView: View)
    }

    interface View{
        fun onCommentResult()
    }
}
