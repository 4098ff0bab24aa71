/*
 * Decides whether a comment may go ahead for a special column. An id of zero calls the view back
 * at once. Any other id sends judgeWorkComment, and a response data of 1 calls the view back. Any
 * other successful answer opens an enroll dialog whose button starts CourseColumnistActivityNew
 * for that column id. onError does nothing, so neither the callback nor the dialog follows.
 */
package com.brarolor.ui.common.presenter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.brarolor.R
import com.brarolor.network.DefaultCallback
import com.brarolor.network.RetrofitUtil
import com.brarolor.network.model.BaseResponse
import com.brarolor.ui.common.contract.CommentJudgeContract
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew
import com.brarolor.util.LogUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class CommentJudgePresenter(activity: FragmentActivity?) : CommentJudgeContract.Presenter {
    /**
     * When this is null or its activity is destroyed, showCommentDialog shows nothing.
     */
    var mActivity : FragmentActivity? = activity

    override fun isCommentWork(specialColumnId: Int, contractView: CommentJudgeContract.View) {
        // Zero skips the network request and is treated as allowed.
        if(specialColumnId == 0) {
            contractView.onCommentResult()
            return
        }
        RetrofitUtil.getInstance()
            .judgeWorkComment(specialColumnId, object : DefaultCallback<BaseResponse<Int>>() {
                override fun onError(status: Int, message: String?) {

                }

                override fun onSuccess(response: BaseResponse<Int>?) {
                    // A null response, null data or any value other than 1, such as 0, leads to
                    // the enroll dialog.
                    if(response?.data != null && response.data == 1) {
                        contractView.onCommentResult()
                    } else {
                        showCommentDialog(specialColumnId)
                    }
                }
            })
    }

    fun showCommentDialog(specialColumnId: Int) {
        // The dialog goes through the activity's supportFragmentManager, so it is shown only while
        // the activity exists and is not destroyed.
        if(mActivity != null && !mActivity!!.isDestroyed) {
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_comment_enroll)
                .setConvertListener(object : ViewConvertListener() {
                    // Close only dismisses the dialog; enroll first opens the column page with the
                    // same id and then dismisses.
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        holder.setOnClickListener(R.id.iv_close
                        ) { view ->
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        holder.setOnClickListener(R.id.tv_enroll
                        ) { view ->
                            LogUtil.d("dev CourseColumnistActivityNew.startActivity 10")
                            CourseColumnistActivityNew.startActivity(mActivity, specialColumnId)
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }

                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(mActivity?.supportFragmentManager)
        }
    }
}
