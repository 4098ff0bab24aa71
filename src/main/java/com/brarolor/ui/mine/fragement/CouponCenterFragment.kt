/*
 * Shows a paged coupon list for one status, which comes from the fragment argument "type". The
 * base recycler fragment builds the presenter, adapter and decoration through the overridden
 * hooks, and providePresenter and generateAdapter both read that argument. loadData asks the
 * presenter for a refresh, and each page comes back through the base class's view callbacks. When
 * the list is empty, the shared loading layout shows a button. That button and any item child
 * click both open CourseClassifyActivity.
 */
package com.brarolor.ui.mine.fragement

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brarolor.R
import com.brarolor.base.BaseRecyclerFragment
import com.brarolor.ui.mine.activity.CourseClassifyActivity
import com.brarolor.ui.mine.adapter.CouponCenterAdapter
import com.brarolor.ui.mine.adapter.decoration.CouponCenterItemDecoration
import com.brarolor.ui.mine.bean.responseBean.DiscountCouponBean
import com.brarolor.ui.mine.presenter.CouponCenterPresenter
import com.brarolor.util.DensityUtil
import com.brarolor.widget.LoadingLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CouponCenterFragment: BaseRecyclerFragment<CouponCenterPresenter, CouponCenterAdapter, DiscountCouponBean>(),
    OnItemChildClickListener, LoadingLayout.OnBtnClickListener {

    override fun initData() {
        setBackgroundColor(R.color.color_EDEDED)
        // Sends clicks on child views inside items to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun loadData() {
        presenter.loadData(true)
    }

    /**
     * Reached through the empty-layout button that showEmptyLayout registers. It opens the screen
     * first, then reports the click to the Sensors analytics helper.
     */
    override fun onClick(v: View?) {
        CourseClassifyActivity.startActivity(activity, false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Every child click opens the same screen; the adapter, view and position are ignored.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int
    ) {
        CourseClassifyActivity.startActivity(activity, false)
    }

    override fun providePresenter(context: Context): CouponCenterPresenter? {
        // With no arguments this returns null; when arguments exist but lack "type", the status
        // falls back to 0.
        return arguments?.let {
            CouponCenterPresenter(this, it.getInt("type", 0))
        }
    }

    override fun generateAdapter(context: Context): CouponCenterAdapter {
        // Without arguments the adapter still gets built, receiving null, while providePresenter
        // returns no presenter.
        return CouponCenterAdapter(arguments?.getInt("type", 0))
    }

    override fun generateSpaceDecoration(context: Context): RecyclerView.ItemDecoration? {
        // Converts 14dp to pixels and uses it as the gap above the first coupon.
        return CouponCenterItemDecoration(context, DensityUtil.dp2px(14f))
    }

    override fun showEmptyLayout() {
        // The button listener is this fragment, so its onClick handles the empty-state button.
        mLoadingLayout.apply {
            setStatus(LoadingLayout.EMPTY)
            setEmptyImage(R.drawable.empty_coupon)
            setEmptyText(getString(R.string.empty_none))
            setEmptyBtnText(getString(R.string.discovery_course))
            setEmptyBtnDrawableRight(R.drawable.icon_recharge_more_landscpe)
            setBtnClickListener(this@CouponCenterFragment)
        }
    }
}
