/*
 * Shows a pull-to-refresh, pageable list of homework reviews for list type 1, the awaiting-review
 * list per the request comment. Refresh and load-more both go through request, which asks the
 * presenter for a page. The presenter replies through onLoadWorkListSuccess or
 * onLoadWorkListFailed and passes back the same isRefresh flag. A refresh clears the adapter
 * before appending, while load-more appends to what is already shown. Subclasses change the list
 * type, the row button and the empty text by overriding initView, request and showEmptyLayout.
 */
package com.brarolor.ui.homework.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.homework.adapter.HomeWorkReviewsAdapter;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.presenter.HomeWorkReviewsPersenter;
import com.brarolor.ui.homework.view.HomeWorkReviewsView;
import com.brarolor.util.ListUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkReviewsAwaitFragment extends BaseLazyFragment<HomeWorkReviewsPersenter,HomeWorkReviewsView>
        implements HomeWorkReviewsView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Protected so subclasses can reconfigure it after super.initView has created it; it is null
     * until initView runs.
     */
    protected HomeWorkReviewsAdapter mReviewsAdapter;

    @Override
    protected HomeWorkReviewsPersenter createPresenter() {
        return new HomeWorkReviewsPersenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_homework_reviews_list);
    }

    @Override
    protected void initView(View rootView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mReviewsAdapter = new HomeWorkReviewsAdapter(getActivity(), new ArrayList<>());
        // Rows in this list show the reviews button; the completed-list subclass turns it off
        // again.
        mReviewsAdapter.setShowReviewsButton(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mReviewsAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        request(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is closed at once, before the request returns, so it does not wait on the
        // network.
        mSmartRefreshLayout.finishRefresh();
        request(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishLoadMore();
        request(false);
    }

    public void request(boolean isRefresh) {
        //待点评
        mPresenter.requestWorkList(isRefresh,1);
    }

    @Override
    public void onLoadWorkListSuccess(boolean isRefresh, List<HomeWorkBean> workList) {

        // A full page is 10 rows: a reply of exactly 10 keeps load-more open, while 7 or any other
        // count marks the end of the list.
        mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(workList) != 10);

        if (isRefresh){
            mReviewsAdapter.clearData();
        }
        if (workList != null && workList.size() > 0){
            mReviewsAdapter.addData(workList);
        }
        // The adapter is notified on every success, including empty load-more pages, so rows
        // cleared by a refresh disappear.
        mReviewsAdapter.notifyDataSetChanged();
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // This runs after SUCCESS is set, so an empty refresh ends on the empty layout, while an
        // empty load-more page keeps the existing rows.
        if (isRefresh && mReviewsAdapter.getItemCount() == 0){
            showEmptyLayout();
        }
    }

    @Override
    public void onLoadWorkListFailed(boolean isRefresh) {
        // A failed load-more changes nothing, so rows already loaded stay visible; a failed refresh
        // shows the empty layout only when there are no rows.
        if (isRefresh && mReviewsAdapter.getItemCount() == 0){
            showEmptyLayout();
        }
    }

    public void showEmptyLayout(){
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText(getString(R.string.homework_reviews_awit_empty));
    }

}
