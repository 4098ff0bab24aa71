/*
 * Lists all classmate-circle topics in a recycler page backed by TopicsPresenter, which receives
 * this fragment as its view. loadData sets the grey background, registers the item click and
 * requests the list with refresh mode true. The presenter answers through onLoadDataSuccess, which
 * this class does not override. Tapping a row opens that topic's detail screen by its id, and
 * showEmptyLayout sets the empty-comment image and empty-data text.
 */
package com.brarolor.ui.classmatecircle.fragment

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brarolor.R
import com.brarolor.base.BaseRecyclerFragment
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity
import com.brarolor.ui.classmatecircle.adapter.TopicsClassifyAdapter
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.ui.classmatecircle.contract.TopicsContract
import com.brarolor.ui.classmatecircle.presenter.TopicsPresenter
import com.brarolor.widget.LoadingLayout

/**
 * 班友圈--话题分类--模块fragment
 */
class TopicsClassifyFragment : BaseRecyclerFragment<TopicsPresenter, TopicsClassifyAdapter, TopicsBean>(), TopicsContract.View<List<TopicsBean>>, OnItemClickListener {
    override fun onLoadTopicsSuccess(data: TopicsBean) {
        super.onLoadTopicsSuccess(data)
    }

    override fun loadData() {
        setBackgroundColor(R.color.color_F5F5F5)
        getAdapter().setOnItemClickListener(this)
        // The presenter fetches the whole topic list in one request, so true is passed and no
        // later page is requested here.
        presenter.loadData(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at the tapped position is cast to TopicsBean, and only its id is passed on.
        TopicsDetailsActivity.startActivity(mContext, (getAdapter().getItem(position) as TopicsBean).id)
    }

    override fun providePresenter(context: Context?): TopicsPresenter {
        return TopicsPresenter(this)
    }

    override fun generateAdapter(context: Context?): TopicsClassifyAdapter {
        return TopicsClassifyAdapter()
    }

    /**
     *   设置空页面文字及样式
     */
    override fun showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY)
        mLoadingLayout.setEmptyImage(R.drawable.empty_comment)
        mLoadingLayout.setEmptyText(getString(R.string.empty_data))
    }

}
