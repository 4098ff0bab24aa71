/*
 * Shows a paged, pull-to-refresh list of teacher notices and opens each one in a web view.
 * initData wires the adapter and the refresh callbacks, then asks the presenter for the first
 * page. The presenter reports back through onLoadDataSuccess or onLoadDataFailed with the same
 * refresh flag: true replaces the list and false appends to it. Tapping an unread notice marks it
 * read locally and posts the read state, and onPostReadSuccess then redraws the list and
 * broadcasts a NoticeReadEvent.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseContainerActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.mine.NoticeReadEvent;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.adapter.TeacherNoticeAdapter;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.ui.mine.contract.TeacherNoticeContract;
import com.brarolor.ui.mine.presenter.TeacherNoticePresenter;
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
 * @Description: 教师通知
 */
public class TeacherNoticeActivity extends BaseContainerActivity<TeacherNoticePresenter>
        implements TeacherNoticeContract.View<List<Notice>>, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    @BindView(R.id.layout_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.view_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    LoadingLayout mLoadingLayout;

    /**
     * Holds the notices shown. It starts empty and is cleared on every successful refresh before
     * the new items are added.
     */
    private TeacherNoticeAdapter mNoticeAdapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TeacherNoticeActivity.class));
    }

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(this);
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle(getString(R.string.teacher_notice));
    }

    @Override
    protected void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mNoticeAdapter = new TeacherNoticeAdapter(this, new ArrayList<>());
        mNoticeAdapter.setListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mNoticeAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // true asks for the first page, so the result replaces whatever the adapter holds.
        getPresenter().loadData(true);
    }

    @Override
    public void onItemClick(View view, int position) {
        Notice notice = mNoticeAdapter.getItem(position);
        // The flag is set to 1 before the request is sent, so tapping the same notice again does
        // not post a second read. The row is redrawn only when onPostReadSuccess calls
        // notifyDataSetChanged. The web page opens whether or not the notice was unread.
        if (notice.getUnRead() == 0) {
            notice.setUnRead(1);
            getPresenter().postRead(notice.getId());
        }
        WebViewActivity.startAction(this, notice.getTitle(), notice.getJumpLink());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header spinner stops at once rather than waiting for the presenter's result.
        mSmartRefreshLayout.finishRefresh();
        getPresenter().loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishLoadMore();
        getPresenter().loadData(false);
    }

    @Override
    public void onLoadDataSuccess(boolean refresh, List<Notice> receiveGiftList) {
        // A result of exactly 20 items leaves load-more enabled. Any other count, such as 13 on a
        // last page, marks that no more data exists.
        mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(receiveGiftList) != 20);
        if (refresh) {
            mNoticeAdapter.clearData();
        }
        if (receiveGiftList != null && receiveGiftList.size() > 0) {
            mNoticeAdapter.addData(receiveGiftList);
        }
        mNoticeAdapter.notifyDataSetChanged();
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // Only a refresh that ends with zero items shows the empty view; an empty load-more keeps
        // the current rows.
        if (refresh && mNoticeAdapter.getItemCount() == 0) {
            showEmptyLayout();
        }
    }

    @Override
    public void onLoadDataFailed(boolean refresh) {
        // A failed load-more keeps the list as it is. Only a failed refresh that leaves zero items
        // falls back to the empty view.
        if (refresh && mNoticeAdapter.getItemCount() == 0) {
            showEmptyLayout();
        }
    }

    @Override
    public void onPostReadSuccess() {
        mNoticeAdapter.notifyDataSetChanged();
        // The event carries null, so listeners learn only that a notice was read, not which one.
        EventBusUtil.sendEvent(new NoticeReadEvent(null));
    }

    public void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText(getString(R.string.empty_content));
    }

    @Override
    protected TeacherNoticePresenter providePresenter(Context context) {
        return new TeacherNoticePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_notice;
    }
}
