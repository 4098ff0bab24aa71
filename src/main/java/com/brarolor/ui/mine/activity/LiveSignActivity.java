/*
 * Lists the user's live-class sign-in records page by page and links to the sign-award screen.
 * initData asks the presenter for page 1; responseList then fills the list, and
 * listIsCanLoadMoreData decides whether more pages can be loaded. Refresh resets to page 1 and
 * clears the list on the next response, while loadMore advances the page and appends. mListSize,
 * taken after each response, is compared with the server total, and showEmptyLayout switches
 * between the empty and content states.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.responseBean.LiveSignBean;
import com.brarolor.ui.mine.contract.LiveSignRecordContract;
import com.brarolor.ui.mine.presenter.LiveSignRecordPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CustomerClassicsFooter;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 直播签到
 *
 */
public class LiveSignActivity extends BaseMVPActivity<LiveSignRecordPresenter, LiveSignRecordContract.View> implements LiveSignRecordContract.View {
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<LiveSignBean, BaseViewHolder> mAdapter;
    /**
     * Passed to the adapter at construction; responseList changes this list in place and then
     * notifies the adapter.
     */
    private List<LiveSignBean> mList = new ArrayList<>();
    // 页码
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True for the initial load and refresh, false after loadMore. It selects clear-then-add or
     * plain append and suppresses the all-loaded toast on refresh.
     */
    private boolean mIsRefreshing = true;
    //列表总数（用于判断是否可以加载更多）
    private int mListSize;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, LiveSignActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected LiveSignRecordPresenter createPresenter() {
        return new LiveSignRecordPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_sign;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("直播签到");
        mAdapter = new BaseQuickAdapter<LiveSignBean, BaseViewHolder>(R.layout.item_live_sign, mList) {
            @Override
            protected void convert(final BaseViewHolder holder, LiveSignBean item) {
                holder.setText(R.id.name, item.liveName);
                // Concatenating with an empty string turns signUserTime into display text,
                // whatever its type.
                holder.setText(R.id.time, item.signUserTime + "");
            }
        };
        // The custom footer text tells the user that only about six months of records are shown.
        mSmartRefreshLayout.setRefreshFooter(new CustomerClassicsFooter(mContext, "展示近6个月记录〜"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestList(mPage, mPageSize);
            // Finishes the header right after the request is sent, not on its result.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    @OnClick({R.id.layout_sign_award})
    public void onClick(View view) {
        // Rapid repeat taps are still reported to SensorsData before returning, so analytics count
        // every tap.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.layout_sign_award:
                SignAwardActivity.startActivity(mContext);
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.requestList(mPage, mPageSize);
        // The footer is closed at once; the new page is added only when responseList runs.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.requestList(mPage, mPageSize);
    }

    @Override
    public void responseList(List<LiveSignBean> list) {
        // A refresh clears old rows before adding, while a load-more keeps them. An empty or null
        // page adds nothing, but the adapter is still notified.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        // Runs after every response, so an empty refresh result switches the layout to its empty
        // state.
        showEmptyLayout();
    }

    @Override
    public void listIsCanLoadMoreData(int page, int pageSize, int totalUser) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // For example, with a total of 23, pages of 10 give sizes 10, 20 and then 23; at 23
        // no-more-data is set. A total of 0 ends paging at once.
        if (mListSize == totalUser || totalUser == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyText("暂无记录");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
