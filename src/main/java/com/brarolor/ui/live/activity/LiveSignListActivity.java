/*
 * Shows the sign-ups for one live broadcast: a header with a count and a sign time, and a paged
 * list. startActivity puts the live id and name in the intent, initView reads them, and
 * providePresenter hands the id to the presenter. initData wires the list and starts two loads,
 * the summary and the first page. Pull-to-refresh reloads from the first page and pull-up asks for
 * the next. The presenter answers through onLoadInfoSuccess, onLoadDataSuccess and
 * onLoadDataFailed, which fill the adapter and switch the loading layout between content and
 * empty.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BaseContainerActivity;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.LiveSignListAdapter;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.contract.LiveSignListContract;
import com.brarolor.ui.live.presenter.LiveSignListPresenter;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * function: 直播签到列表
 */

public class LiveSignListActivity extends BaseContainerActivity<LiveSignListPresenter>
    implements LiveSignListContract.View<List<LotteryUserBean>>,
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

  @BindView(R.id.layout_smart_refresh)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.view_recycler)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_sign_count)
  TextView mSignCountTv;
  @BindView(R.id.tv_sign_time)
  TextView mSignTimeTv;
  @BindView(R.id.layout_loading)
  LoadingLayout mLoadingLayout;

  /**
   * Taken from the "id" extra; it is 0 when the extra is absent, and that 0 is then passed on to
   * the presenter.
   */
  private int mLiveId;
  private String mLiveName;

  private LiveSignListAdapter mLiveSignAdapter;

  /**
   * The keys "id" and "name" must match the ones initView reads back.
   */
  public static void startActivity(Context context, int liveId, String liveName) {
    Intent intent = new Intent(context, LiveSignListActivity.class);
    intent.putExtra("id", liveId);
    intent.putExtra("name", liveName);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    StatusBarUtils.addStatusBar(this);
    supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
    mLiveId = getIntent().getIntExtra("id", 0);
    mLiveName = getIntent().getStringExtra("name");
    // mLiveName is null if the caller gave no name, and the title gets that value as is.
    mTitle.setTitle(true, mLiveName);
  }

  @Override
  protected void initData() {
    super.initData();
    // The adapter starts empty; rows only arrive through onLoadDataSuccess.
    mLiveSignAdapter = new LiveSignListAdapter(this, new ArrayList<>());
    mLiveSignAdapter.setListener(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(mLiveSignAdapter);
    mSmartRefreshLayout.setOnRefreshListener(this);
    mSmartRefreshLayout.setOnLoadMoreListener(this);
    getPresenter().loadInfo();
    // true marks a refresh, so the first result clears the adapter before adding its rows.
    getPresenter().loadData(true);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // The refresh indicator is closed at once, before the request returns; the list itself changes
    // only when a result arrives.
    mSmartRefreshLayout.finishRefresh();
    getPresenter().loadData(true);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    mSmartRefreshLayout.finishLoadMore();
    // false asks for the next page, whose rows are appended after the existing ones.
    getPresenter().loadData(false);
  }

  @Override
  public void onLoadInfoSuccess(LotteryUserBean bean) {
    mSignCountTv.setText(getString(R.string.people, bean.liveSignNum));
    // Concatenating with an empty string turns signTime into text whatever its type.
    mSignTimeTv.setText(bean.signTime + "");
  }

  @Override
  public void onItemClick(View v, int position) {

  }

  /**
   * Example: a refresh returning exactly PAGE_COUNT rows clears the list, shows them and keeps
   * load-more on; a following page of 5 rows is appended and turns load-more off. Because the test
   * is !=, a page larger than PAGE_COUNT also turns it off.
   */
  @Override
  public void onLoadDataSuccess(boolean isRefresh, List<LotteryUserBean> data) {
    // a full page holds 20 items; fewer means nothing more to load
    mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(data) != BaseCommonContract.PAGE_COUNT);
    // Clearing only on refresh is what lets load-more append instead of replace.
    if (isRefresh) {
      mLiveSignAdapter.clearData();
    }
    // A null or empty page adds nothing, leaving the list as it was, or empty after a refresh.
    if (data != null && data.size() > 0) {
      mLiveSignAdapter.addData(data);
    }
    // One full notify covers both the clear and the append.
    mLiveSignAdapter.notifyDataSetChanged();
    mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
    // SUCCESS is set first and then replaced by the empty state when a refresh left no rows; an
    // empty load-more keeps the rows already shown.
    if (isRefresh && mLiveSignAdapter.getItemCount() == 0) {
      showEmptyLayout();
    }
  }

  @Override
  public void onLoadDataFailed(boolean isRefresh) {
    // A failed load-more leaves the screen unchanged; a failed refresh keeps any loaded rows.
    if (isRefresh && mLiveSignAdapter.getItemCount() == 0) {
      showEmptyLayout();
    }
  }

  /**
   * Switches the loading layout to the empty state with this screen's own image and text; used
   * after a successful or failed refresh that leaves no rows.
   */
  public void showEmptyLayout() {
    mLoadingLayout.setStatus(LoadingLayout.EMPTY);
    mLoadingLayout.setEmptyImage(R.drawable.empty_sign);
    mLoadingLayout.setEmptyText(getString(R.string.live_sign_empty));
  }

  @Override
  protected LiveSignListPresenter providePresenter(Context context) {
    // The presenter is tied to mLiveId when it is created, so it gets the real id only if this
    // runs after initView has read the extra.
    return new LiveSignListPresenter(this, mLiveId);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_live_sign_list;
  }
}
