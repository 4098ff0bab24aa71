/*
 * Base screen for paged lists. initView wires the shared recycler layout, installs the subclass's
 * adapter, layout manager and item decoration, and registers itself for pull-to-refresh and
 * load-more. Both gestures end the refresh animation at once and ask the presenter to loadData,
 * with true meaning refresh and false meaning next page. The presenter answers through
 * onLoadDataSuccess or onLoadDataFailed, which replace or extend the adapter's rows and switch the
 * loading layout between success and empty. The page size from getPageCount decides when load-more
 * is turned off.
 */
package com.brarolor.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarolor.R;
import com.brarolor.ui.live.adapter.decoration.BaseDefaultItemDecoration;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseRecyclerActivity<P extends BaseCommonContract.Presenter, A extends BaseQuickAdapter, D>
        extends BaseContainerActivity<P>
        implements BaseCommonContract.View<List<D>>, OnRefreshListener, OnLoadMoreListener {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected LoadingLayout mLoadingLayout;
    protected ViewGroup mContainerLayout;
    protected ViewGroup mHeaderLayout;
    protected A mAdapter;
    protected RecyclerView mRecyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initView(){
        StatusBarUtils.addStatusBar(this);
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mContainerLayout = findViewById(R.id.layout_container);
        mHeaderLayout = findViewById(R.id.layout_base_header);
        mSmartRefreshLayout = findViewById(R.id.layout_base_refresh);
        mLoadingLayout = findViewById(R.id.layout_base_loading);
        mRecyclerView = findViewById(R.id.rv_base_recycler);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(generateLayoutManager(mContext));
        mRecyclerView.addItemDecoration(generateSpaceDecoration(mContext));
        // The adapter is created and stored in mAdapter here, so getAdapter and the data callbacks
        // rely on initView having run.
        mRecyclerView.setAdapter(mAdapter = generateAdapter(this));

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        // The returned header view is not used here; an override shows its header by adding it to
        // the container it is given.
        onCreateHeaderView(LayoutInflater.from(this), mHeaderLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The animation is finished before the load starts, so the indicator does not wait for the
        // presenter's reply.
        mSmartRefreshLayout.finishRefresh();
        getPresenter().loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishLoadMore();
        getPresenter().loadData(false);
    }

    @Override
    public void onLoadDataSuccess(boolean isRefresh, List<D> data){
        // A page shorter than getPageCount marks the end of the list: with the default of 20, a
        // reply of 12 items disables further load-more, while exactly 20 keeps it on.
        mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(data) < getPageCount());
        // On refresh the old rows are cleared and redrawn before new data is appended, so a
        // refresh replaces the list rather than growing it.
        if(isRefresh) { mAdapter.getData().clear(); mAdapter.notifyDataSetChanged(); }
        if (data != null && data.size() > 0) {
            mAdapter.addData(data);
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // The empty layout appears only for a refresh that leaves no rows; an empty next page
        // keeps the existing rows on screen.
        if(isRefresh && mAdapter.getItemCount() == 0){
            showEmptyLayout();
        }
    }

    /**
     * 在刷新的情况下 使用数据为空 显示空数据
     *
     * @param isRefresh
     */
    @Override
    public void onLoadDataFailed(boolean isRefresh){
        // A failed next-page load changes nothing on screen; only a failed refresh shows the empty
        // layout.
        if(isRefresh) { showEmptyLayout(); }
    }

    public void showEmptyLayout(){
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText(getString(R.string.empty_content));
    }

    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup container){
        return null;
    }

    protected void setEnableRefresh(boolean value){
        mSmartRefreshLayout.setEnableRefresh(value);
    }

    protected void setEnableLoadMore(boolean value){
        mSmartRefreshLayout.setEnableLoadMore(value);
    }

    public void setBackgroundColor(int color){
        // color is a color resource id, resolved through getResources().getColor, not a packed
        // color value.
        mContainerLayout.setBackgroundColor(getResources().getColor(color));
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected A getAdapter() {
        return mAdapter;
    }

    protected abstract A generateAdapter(Context context);

    /**
     * The end-of-list check in onLoadDataSuccess depends on this matching the size of a full page
     * from the presenter.
     */
    protected int getPageCount() {
        return 20;
    }

    protected RecyclerView.LayoutManager generateLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration generateSpaceDecoration(Context context){
        return new BaseDefaultItemDecoration(context);
    }
}
