/*
 * Shows a paged list of small classes filtered by the status passed in through newInstance, and
 * opens a web page for a class when its row is tapped. The presenter's callbacks
 * onSmallClassAllListSuccess, onSmallClassAllListFail and onIsCanLoadMoreData all read and update
 * the same paging state: mPage, mIsRefreshing and mListSize. Pull-to-refresh resets that state to
 * page 1 and replaces the list. Load-more steps to the next page and appends to it. After each
 * response, showEmptyLayout switches between the empty view and the content view.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class SmallClassListFragment extends BaseLazyFragment<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared with the adapter and with the click listener. It is cleared only when a
     * refresh response arrives and is otherwise appended to.
     */
    private List<SmallClassBean> mList = new ArrayList<>();

    private BaseQuickAdapter<SmallClassBean, BaseViewHolder> mAdapter;

    /**
     * One-based page number sent with every request. It is reset to 1 on refresh, incremented by
     * loadMore and decremented again if that load-more fails.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Item count after the last successful response. onIsCanLoadMoreData compares it with the
     * server total.
     */
    private int mListSize;
    /**
     * True when the next response should replace the list rather than extend it. It starts true so
     * that the first load replaces the list.
     */
    private boolean mIsRefreshing = true;

    /**
     * Filter sent with every request. convert also uses it to choose how each row shows its state
     * label and shadow overlay.
     */
    private int mStatus;


    /**
     * Stores the filter under the "status" key, which initView reads back.
     */
    public static SmallClassListFragment newInstance(int status) {
        SmallClassListFragment recommendFragment = new SmallClassListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        recommendFragment.setArguments(args);
        return recommendFragment;
    }


    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_small_class_list);
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void loadData() {
        // Requests the current page for mStatus. Results come back through the presenter callbacks
        // below.
        mPresenter.getSmallClassAllList(mPage, mPageSize, mStatus);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance. A missing key yields -1, which hits the default branch in convert and
        // changes neither view's visibility.
        mStatus = getArguments().getInt("status", -1);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mAdapter = new BaseQuickAdapter<SmallClassBean, BaseViewHolder>(R.layout.item_small_class_list, mList) {

            @Override
            protected void convert(BaseViewHolder helper, SmallClassBean item) {
                // The second line joins three fields. For example, weeksDate "W", starting "9" and
                // ending "10" give "W 9-10".
                helper.setText(R.id.title, item.specialColumnName).setText(R.id.count, item.weeksDate + " " + item.starting + "-" + item.ending);
                GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.cover);
                // Filter 0 gives each row a label and overlay based on the row's own status.
                // Filters 1 to 4 hide the label and set the overlay from the filter alone.
                switch (mStatus) {
                    case 0:
                        String state = "";
                        // Among statuses 1 to 4, only status 4 shows the overlay. A status outside
                        // that range leaves the label empty and the overlay unchanged.
                        if (item.status == 1) {
                            state = "已开班";
                            helper.getView(R.id.layout_shadow).setVisibility(View.GONE);
                        } else if (item.status == 2) {
                            state = "报名中";
                            helper.getView(R.id.layout_shadow).setVisibility(View.GONE);
                        } else if (item.status == 3) {
                            state = "审核中";
                            helper.getView(R.id.layout_shadow).setVisibility(View.GONE);
                        } else if (item.status == 4) {
                            state = "已失效";
                            helper.getView(R.id.layout_shadow).setVisibility(View.VISIBLE);
                        }
                        helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_state, state);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        helper.getView(R.id.tv_state).setVisibility(View.GONE);
                        helper.getView(R.id.layout_shadow).setVisibility(View.GONE);
                        break;
                    case 4:
                        helper.getView(R.id.tv_state).setVisibility(View.GONE);
                        helper.getView(R.id.layout_shadow).setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }


            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The position indexes mList directly, which works because the adapter was built on
            // that same list. The page title is the column name, and the URL comes from the
            // presenter using classId.
            WebViewActivity.startAction(mContext, mList.get(position).specialColumnName, mPresenter.getSmallClassDetailsUrl(mList.get(position).classId));
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // mListSize is zeroed so that a stale count cannot match the new total before the
            // refreshed list arrives.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getSmallClassAllList(mPage, mPageSize, mStatus);
            // The header is closed straight after the request is sent, without waiting for the
            // response.
            mSmartRefreshLayout.finishRefresh();

        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * A load-more appends the next page. mPage is bumped before the request and is stepped back if
     * the request fails.
     */
    private void loadMore() {
        mIsRefreshing = false;
        //上拉加载
        mPage++;
        mPresenter.getSmallClassAllList(mPage, mPageSize, mStatus);
        mSmartRefreshLayout.finishLoadMore();
    }


    @Override
    public void onSmallClassAllListSuccess(List<SmallClassBean> list) {
        // A refresh clears the list even when the new page is empty, so the empty state appears.
        // On load-more, an empty page simply adds nothing.
        if (mIsRefreshing) mList.clear();
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();

        // For example, a first page of 10 items followed by a second page of 4 gives 14.
        mListSize = mList.size();

        showEmptyLayout();
    }

    @Override
    public void onSmallClassAllListFail() {
        // Only a load-more is rolled back, because a refresh always requests page 1.
        if (!mIsRefreshing) mPage--;
        showEmptyLayout();

    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // The decision uses mListSize as last set. With total 14 and 14 items loaded, no more data
        // is flagged, and the toast appears only after a load-more. With total 30 and 20 items
        // loaded, load-more is enabled.
        if (mListSize == total || total == 0) {
            //数据不足，显示没有更多数据
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) ToastUtil.showShortToastCenter("已经全部加载完毕");

        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }


    public void showEmptyLayout() {
        // The check looks at the whole accumulated list, so a failed or empty load-more keeps the
        // existing content visible.
        if (ObjectUtils.isEmpty(mList)) {
            // 1: empty state
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            // 0: content state
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

}
