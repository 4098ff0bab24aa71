/*
 * Shows a paged list of column entries with pull-to-refresh and load-more. Each row shows a name,
 * a finished-live count, enrolment and study figures and a cover image, and tapping a row opens
 * that column's course list. loadData asks the presenter for the first page, and the refresh and
 * load-more listeners ask for page 1 or the next page. The presenter answers through
 * onColumnListSuccess or onColumnListFail, and then onIsCanLoadMoreData. mIsRefreshing is set
 * before each request and tells the success callback whether to replace rows or append them, while
 * mListSize carries the loaded count into the load-more decision.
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
import com.brarolor.ui.mine.activity.ColumnCourseListActivity;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ColumnListFragment extends BaseLazyFragment<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Rows shown by the adapter and read on click; it is only changed in place with clear and
     * addAll and is never reassigned.
     */
    private List<ColumnBean> mList = new ArrayList<>();
    private BaseQuickAdapter<ColumnBean, BaseViewHolder> mAdapter;
    /**
     * 1-based number of the last requested page. Load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    private int mListSize;
    /**
     * True while the pending request is a first load or a pull-to-refresh, false for a load-more.
     * It starts true so the first response replaces the list instead of appending to it.
     */
    private boolean mIsRefreshing = true;

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_column_list);
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        // The first request uses the field values, page 1 with 10 items, so a refresh and the
        // initial load ask for the same page.
        mPresenter.getColumnList(mPage, mPageSize);
    }

    @Override
    protected void initView(View view) {
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mAdapter = new BaseQuickAdapter<ColumnBean, BaseViewHolder>(R.layout.item_layout_course_manage, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnBean item) {
                // Counts are shaped for display by the StringUtils helpers before the fixed suffix
                // text is appended; the cover goes through GlideEngine.
                helper.setText(R.id.title, item.name)
                        .setText(R.id.count, "已上" + item.finishLiveNum + "节");
                helper.setText(R.id.enroll, StringUtils.number2word5(item.enrollNum) + "报名人数");
                helper.setText(R.id.study, StringUtils.number2word2(item.studyNum) + "在学人次");
                GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.cover);
            }
        };
        // The click position indexes straight into mList, the same list the adapter was built
        // with.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> ColumnCourseListActivity.startActivity(mContext, mList.get(position)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);

        mSmartRefreshLayout.setOnRefreshListener(refresh -> {
            //下拉刷新
            mIsRefreshing = true;
            // Zeroed so that onIsCanLoadMoreData, if it runs before the refreshed page lands,
            // compares the total against an empty count.
            mListSize = 0;
            mPage = 1;
            mPresenter.getColumnList(mPage, mPageSize);
            // The refresh indicator closes as soon as the request is sent, not when the response
            // arrives; loadMore does the same with finishLoadMore.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refresh -> {
            //上拉加载
            loadMore();
        });

    }

    private void loadMore() {
        // Marks this request as an append so that onColumnListSuccess keeps the rows already
        // loaded.
        mIsRefreshing = false;
        mPage++;
        mPresenter.getColumnList(mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }


    @Override
    public void onColumnListSuccess(List<ColumnBean> list) {
        // For example, a refresh clears the list and then adds page 1, while a load-more of page 2
        // adds its 10 rows after the first 10.
        if (mIsRefreshing) {
            mList.clear();
        }
        // A null or empty page still triggers the notify and the empty-state check, so a refresh
        // that returns nothing shows the empty layout.
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();
    }

    @Override
    public void onColumnListFail() {
        // Only a failed load-more rolls the page back. For example, if page 3 fails, mPage returns
        // to 2 and the next load-more asks for page 3 again. A failed refresh leaves the page at
        // 1.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
        showEmptyLayout();
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageCount, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Worked case with a page size of 10 and a total of 25: after pages 1 and 2, mListSize is
        // 20, which differs from 25, so load-more stays on. After page 3 the count is 25, which
        // equals the total, so paging stops. A total of 0 always stops paging.
        if (mListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            // The toast appears only when the end is reached by load-more, not after a refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    /**
     * Chooses between the empty state, with its image and text, and the success state, based on
     * the current list. It runs after both success and failure.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_course);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

}
