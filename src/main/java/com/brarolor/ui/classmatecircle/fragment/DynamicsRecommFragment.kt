/*
 * Shows the recommended feed of the classmate circle in card mode, with a topic list added above
 * it as a header. Opening the page, pull-to-refresh and load-more each ask the presenter for the
 * topic list and for recommended dynamics in category 1. The topic result arrives in
 * onLoadTopicsListSuccess, which builds the header and fills its adapter. Tapping the header's
 * "all" label only posts a classmate_circle_topics event.
 */
package com.brarolor.ui.classmatecircle.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarolor.R
import com.brarolor.eventbus.Event
import com.brarolor.eventbus.EventBusUtil
import com.brarolor.ui.classmatecircle.adapter.DynamicsRecommHeadAdapter
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 班友圈--动态--推荐
 */
class DynamicsRecommFragment : BaseDynamicsFragment(), View.OnClickListener {

    /**
     * 推荐页专属 - 话题分类头部适配器
     */
    private lateinit var mHeaderAdapter: DynamicsRecommHeadAdapter

    override fun initView(rootView: View) {
        super.initView(rootView)
        setBackgroundColor(R.color.color_F5F5F5)
        getAdapter().setCardMode(true)
    }

    override fun loadData() {
        presenter.loadTopicsList()
        presenter.loadDynamicsByRecommend(true, 1)
    }

    /**
     * Only the header's "all" label registers this listener, so v is not checked.
     */
    override fun onClick(v: View?) {
        // 点击话题全部
        EventBusUtil.sendEvent(Event<Any>("classmate_circle_topics", null))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator closes at once, before any request is sent, so it does not wait on
        // the network; passing true makes the presenter restart paging at page 1.
        mSmartRefreshLayout.finishRefresh()
        presenter.loadTopicsList()
        presenter.loadDynamicsByRecommend(true, 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mSmartRefreshLayout.finishLoadMore()
        presenter.loadTopicsList()
        // Passing false asks for the presenter's current page number. The topic list is fetched
        // again here too, so the header is rebuilt on load-more as well.
        presenter.loadDynamicsByRecommend(false, 1)
    }

    /**
     * 创建话题头部视图
     */
    private fun getHeaderView(): View {
        // Each call makes a new header view and a new header adapter, so mHeaderAdapter always
        // refers to the adapter of the most recently built header.
        val headerView = layoutInflater.inflate(R.layout.layout_dynamics_recommend_header, getRecyclerView() as ViewGroup, false)
        val recyclerView = headerView.findViewById<RecyclerView>(R.id.rv_header_recycler)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mHeaderAdapter = DynamicsRecommHeadAdapter()
        recyclerView.adapter = mHeaderAdapter
        headerView.findViewById<TextView>(R.id.tv_header_all).setOnClickListener(this)
        return headerView
    }

    override fun onLoadTopicsListSuccess(topicsList: List<TopicsBean>?) {
        if (null != topicsList) {
            // 添加话题头部
            getAdapter().setHeaderView(getHeaderView(), 0)
            mHeaderAdapter.data.clear()
            mHeaderAdapter.addData(topicsList)
            mHeaderAdapter.notifyDataSetChanged()
        }
    }
}
