/*
 * Topic feed that reads a topic id and sort type (TYPE_NEW or TYPE_HOT) from its arguments and
 * pages posts through loadDynamicsByTopics. The first argument is true for the first page and
 * false for later pages. Pull-to-refresh and the topic label are turned off, and refresh() lets
 * the host reload the first page.
 */
package com.brarolor.ui.classmatecircle.fragment

import android.os.Bundle
import android.view.View

import com.brarolor.base.IBaseRefreshState
import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlin.jvm.JvmStatic

class DynamicsListstFragment : BaseDynamicsFragment(), IBaseRefreshState {

    private var mTopicsId: Long = 0
    private var mType: Int = 0

    override fun initView(rootView: View) {
        super.initView(rootView)
        setEnableRefresh(false)
        adapter.setEnabledTopics(false)
    }

    override fun loadData() {
        if (arguments != null) {
            // With no arguments, both values stay 0.
            mTopicsId = arguments!!.getLong("id", 0)
            mType = arguments!!.getInt("type", 0)
        }
        presenter.loadDynamicsByTopics(true, mTopicsId, mType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The load-more footer is closed at once, before the next page is requested.
        mSmartRefreshLayout.finishLoadMore()
        presenter.loadDynamicsByTopics(false, mTopicsId ,mType)
    }

    override fun refresh() {
        presenter.loadDynamicsByTopics(true, mTopicsId, mType)
    }

    companion object {

        const val TYPE_NEW = 1
        const val TYPE_HOT = 2

        @JvmStatic
        fun newInstance(topicsId: Long, type: Int): DynamicsListstFragment {
            val fragment = DynamicsListstFragment()
            val args = Bundle()
            args.putLong("id", topicsId)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
