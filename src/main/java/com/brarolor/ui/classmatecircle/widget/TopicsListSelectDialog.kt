/*
 * Shows a topic picker anchored bottom-right, two thirds of the screen tall in portrait. update
 * gives the adapter a preselected id and the rows, then refreshes the confirm controls. A row tap
 * stores the topic the adapter returns from onSelected and refreshes them again. Confirm hands the
 * stored topic to the registered listener and dismisses. The confirm button and its divider appear
 * only while the adapter reports a selection.
 */
package com.brarolor.ui.classmatecircle.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brarolor.R
import com.brarolor.base.BaseDialog
import com.brarolor.databinding.DialogTopicsListSelectBinding
import com.brarolor.ui.classmatecircle.adapter.TopicsListSelectAdapter
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.util.DensityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * function: 话题选择列表
 */
class TopicsListSelectDialog(context: Context) : BaseDialog(context, BaseDialog
.getThemeDefResId(context)), OnItemClickListener, View.OnClickListener {
    /**
     * Set first in init, before initView reads any view through it.
     */
    private lateinit var mBinding: DialogTopicsListSelectBinding
    private var mOnTopicsSelectedListener: OnTopicsSelectedListener? = null
    private var mAdapter: TopicsListSelectAdapter? = null
    /**
     * Set only by onItemClick; until a row is tapped it stays null and confirm passes null.
     */
    private var mCurrentTopics: TopicsBean? = null

    init{
        // The binding is inflated before setContentView so its root becomes the dialog content and
        // initView can reach its views.
        mBinding = DialogTopicsListSelectBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setGravity(Gravity.BOTTOM or Gravity.RIGHT)
        setDefaultParams()
        initView()
    }

    fun initView() {
        mBinding.layoutTitle.setTitle(this, R.string.topics_select_title)
        mBinding.layoutTitle.setDividerVisibile(true)
        mBinding.rvRecycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = TopicsListSelectAdapter(ArrayList())
        mBinding.rvRecycler.adapter = mAdapter
        mBinding.tvConfirm.setOnClickListener(this)
        mAdapter!!.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter both marks the row and returns its topic, which confirm later delivers.
        mCurrentTopics = mAdapter!!.onSelected(position)
        setOkVisibile()
    }

    /**
     * Division runs before multiplication in Int, so 1920 gives 640 * 2 = 1280 and 1000 gives 333
     * * 2 = 666.
     */
    override fun getHeightPortrait(): Int = DensityUtil.getDeviceHeightPixels(mContext) / 3 * 2

    /**
     * A null list is ignored and keeps the current rows. The selected id is set before the rows
     * are added, and the confirm controls are refreshed afterward.
     */
    fun update(datas: List<TopicsBean>?, seletedId: Long) {
        if (datas != null) {
            mAdapter!!.setSelected(seletedId)
            mAdapter!!.data.clear()
            mAdapter!!.addData(datas)
            setOkVisibile()
        }
    }

    /**
     * The divider and the confirm button change together; GONE also removes the space they take
     * up.
     */
    fun setOkVisibile() {
        if (mAdapter!!.isSelected()) {
            mBinding.viewLine.visibility = View.VISIBLE
            mBinding.tvConfirm.visibility = View.VISIBLE
        } else {
            mBinding.viewLine.visibility = View.GONE
            mBinding.tvConfirm.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Clicks on any other view are only tracked.
        if (v?.id == R.id.tv_confirm) {
            mOnTopicsSelectedListener?.onTopicsSelected(mCurrentTopics)
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun setOnTopicsSelectedListener(onTopicsSelectedListener: OnTopicsSelectedListener) {
        this.mOnTopicsSelectedListener = onTopicsSelectedListener
    }

    /**
     * The topic may be null when confirm is pressed before any row is tapped.
     */
    interface OnTopicsSelectedListener {
        fun onTopicsSelected(topicsBean: TopicsBean?)
    }
}
