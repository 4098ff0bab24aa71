/*
 * Shows the user's recommended videos in a two-column grid with pull-to-refresh and load-more.
 * Each request goes to the presenter, and results come back through the contract callbacks. A
 * refresh replaces the list and a load-more appends to it. Tapping an item opens a video list
 * screen, and edit opens the publish screen with the item's publish id. Delete goes through the
 * presenter, and the item leaves the adapter only when that succeeds. A refresh event on the event
 * bus, sent by the publish screen after a publish or edit, starts an automatic refresh.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.mine.RecommVideoEvent;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.home.activity.HomeRecommendVideoListActivity;
import com.brarolor.ui.mine.adapter.RecommVideoListAdapter;
import com.brarolor.ui.mine.contract.RecommVideoListContract;
import com.brarolor.ui.mine.presenter.RecommVideoListPresenter;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommVideoListActivity extends BaseMVPActivity<RecommVideoListPresenter, RecommVideoListContract.View>
        implements RecommVideoListContract.View, OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, RecommVideoListAdapter.OnOperateClickListener {

    @BindView(R.id.layout_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    LinearLayout mEmptyLayout;

    /**
     * Created empty in initView and filled only by onLoadDataSuccess; positions given to the click
     * callbacks index into its data.
     */
    private RecommVideoListAdapter mRecommAdapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RecommVideoListActivity.class));
    }

    @Override
    protected RecommVideoListPresenter createPresenter() {
        return new RecommVideoListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recomm_video_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class register this activity on the event bus, which
        // onEventMainThread needs in order to receive refresh events.
        return true;
    }

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(this);
        mTitle.setTitle(getString(R.string.recomm_video));

        mRecommAdapter = new RecommVideoListAdapter(this, new ArrayList<>());
        //item点击监听
        mRecommAdapter.setListener(this);
        //编辑和删除点击回调
        mRecommAdapter.setOnOperateClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mRecommAdapter);

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        // Kept hidden until the first load result, because only onLoadDataSuccess and
        // onLoadDataFailed decide between the list and the empty view.
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load counts as a refresh, so the content-or-empty decision runs when it
        // returns.
        request(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The pull animation ends at once rather than waiting for the response; the result arrives
        // later through onLoadDataSuccess or onLoadDataFailed.
        mSmartRefreshLayout.finishRefresh();
        request(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishLoadMore();
        request(false);
    }

    private void request(boolean isRefresh) {
        // The callbacks receive a flag with the same meaning, and they use it to choose between
        // replacing and appending.
        mPresenter.loadData(isRefresh);
    }

    @OnClick({R.id.tv_upload})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_upload) {
            //我要投稿
            RecommVideoPublishActivity.startActivity(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 推荐视频Item
     */
    @Override
    public void onItemClick(View view, int position) {
        // Passes the tapped item's uid, the presenter's current page number, the personal entry
        // type, the position and the whole adapter list, so the next screen starts from the same
        // list and page.
        HomeRecommendVideoListActivity.startActivity(this, mRecommAdapter.getItem(position).getUid(),
                mPresenter.getPageNum(), HomeRecommendVideoListActivity.INTO_TYPE_PERSONAL, position,
                mRecommAdapter.getData());
    }

    @Override
    public void onEditClick(int position) {
        //编辑
        RecommVideoPublishActivity.startActivity(this,
                mRecommAdapter.getItem(position).getPublishId());
    }

    @Override
    public void onDeleteClick(int position) {
        // The item is not removed here; onDeleteDataSuccess removes it once the presenter reports
        // success.
        mPresenter.deleteData(mRecommAdapter.getItem(position).getPublishId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommVideoEvent event) {
        String key = event.getKey();
        // Only the refresh key acts; any other key falls through and is ignored.
        switch (key) {
            case "event_recomm_video_refresh": {
                //编辑、发布成功之后，刷新列表
                mSmartRefreshLayout.autoRefresh();
                break;
            }
        }
    }

    @Override
    public void onLoadDataSuccess(boolean isRefresh, List<RecommendBean> bean) {
        // A full page of 10 items leaves load-more enabled. A page of 7, or an empty page, marks
        // the list as having no more data.
        mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(bean) != 10);
        // An empty page leaves the adapter untouched even on refresh, so earlier items stay in
        // place.
        if (bean != null && bean.size() > 0) {
            if (isRefresh) {
                //如果是刷新，清空之前的列表
                mRecommAdapter.clearData();
            }
            mRecommAdapter.addData(bean);
            mRecommAdapter.notifyDataSetChanged();
        }

        // Only a refresh switches between list and empty view; a load-more never changes
        // visibility.
        if (isRefresh) {
            if (mRecommAdapter.getItemCount() > 0) {
                showContentLayout();
            } else {
                showEmptyLayout();
            }
        }
    }

    @Override
    public void onLoadDataFailed(boolean isRefresh) {
        // A failed load-more keeps the current list. A failed refresh shows the empty view only
        // when no items are shown.
        if (isRefresh && mRecommAdapter.getItemCount() == 0) {
            showEmptyLayout();
        }
    }

    @Override
    public void onDeleteDataSuccess(String courseId) {
        // The item is matched by the id string rather than by position, so positions that shift
        // before the response arrives do not matter.
        mRecommAdapter.deleteData(courseId);
    }

    public void showContentLayout() {
        mEmptyLayout.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The refresh layout is hidden together with its list, so pull-to-refresh is not reachable
     * from the empty view.
     */
    public void showEmptyLayout() {
        mEmptyLayout.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }
}
