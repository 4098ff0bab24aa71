/*
 * Shows a dialog anchored bottom-right with a ranked list, a date label and a publish button. The
 * constructor sets the layout, places the window and calls initView, which creates the list
 * adapter. After construction, callers fill the list through update, which returns the dialog so
 * calls can be chained. Tapping publish posts a "classmate_circle_publish" event on the event bus
 * and closes the dialog.
 */
package com.brarolor.ui.classmatecircle.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarolor.R
import com.brarolor.base.BaseDialog
import com.brarolor.eventbus.Event
import com.brarolor.eventbus.EventBusUtil
import com.brarolor.ui.classmatecircle.adapter.AlumnuRankAdapter
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean
import com.brarolor.ui.live.widget.CommDialogTitleView
import com.brarolor.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * function: 校友榜
 */
class AlumnuRankDialog(context: Context) : BaseDialog(context, BaseDialog.getThemeDefResId(context)), View.OnClickListener {
    /**
     * Nullable, but initView assigns it during construction, so update finds it set unless
     * initView changes.
     */
    private var mRankAdapter: AlumnuRankAdapter? = null

    init{
        setContentView(R.layout.dialog_alumnu_rank)
        // The or joins the two gravity flags so the window is pinned to the bottom-right corner.
        setGravity(Gravity.BOTTOM or Gravity.RIGHT)
        setDefaultParams()
        initView()
    }

    fun initView() {
        val layoutTitle: CommDialogTitleView = findViewById(R.id.layout_title)
        layoutTitle.setTitle(this, R.string.classmatecircle_alumnu_title)
        val tvTime: TextView = findViewById(R.id.tv_time)
        val rvRecycler: RecyclerView = findViewById(R.id.rv_recycler)
        // The pattern string goes unchanged to TimeUtils.formatYesterData, and its result becomes
        // the label text.
        tvTime.text = TimeUtils.formatYesterData("yyyy·MM·dd排名")
        rvRecycler.layoutManager = LinearLayoutManager(mContext)
        mRankAdapter = AlumnuRankAdapter()
        rvRecycler.adapter = mRankAdapter
        val btnPublish: TextView = findViewById(R.id.btn_publish)
        btnPublish.setOnClickListener(this)
    }

    /**
     * Clearing before adding makes each call replace the list rather than append to it, so an
     * empty list leaves the ranking empty.
     */
    fun update(datas: List<AlumnusResponseBean>): AlumnuRankDialog {
        if(mRankAdapter != null) {
            mRankAdapter!!.data.clear()
            mRankAdapter!!.addData(datas)
        }
        return this
    }

    /**
     * Only btn_publish registers this listener, so no view id check is needed; the event is posted
     * before the dialog is dismissed.
     */
    override fun onClick(v: View?) {
        EventBusUtil.sendEvent(Event<Any>("classmate_circle_publish", null))
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
