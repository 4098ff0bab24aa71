/*
 * Shows the user's course list in a two-column grid with pull-to-refresh and load-more, always
 * requesting type 0 through PaidCoursePresenter. getCourseList merges each page into mCourseList,
 * and onIsCanLoadMoreData decides from mCourseListSize whether more pages exist. Tapping a course
 * either opens its column page or first asks the presenter for that column's live streams. In the
 * second case the column is kept in mSpecialColumnId so getLivingSpecialColumn can act on the
 * reply.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.adapter.MineCourseAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseListResponseBean;
import com.brarolor.ui.mine.presenter.PaidCoursePresenter;
import com.brarolor.ui.mine.view.PaidCourseView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FreeCourseFragment extends BaseLazyFragment<PaidCoursePresenter, PaidCourseView> implements PaidCourseView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MineCourseAdapter mMineCourseAdapter;
    private List<CourseListResponseBean> mCourseList = new ArrayList<>();
    private int mPageNum = 1;
    private int mPageSize = 10;
    private int mType = 0;
    private boolean mIsRefreshing = true;
    /**
     * Number of courses listed after the last non-empty page; onIsCanLoadMoreData compares it with
     * totalPages.
     */
    private int mCourseListSize;
    /**
     * True while a load-more request is pending, so a failed request can restore the page number.
     */
    private boolean mLoadingMore;
    /**
     * Column of the last tapped course, read when the live-stream reply arrives.
     */
    private int mSpecialColumnId;

    @Override
    protected PaidCoursePresenter createPresenter() {
        return new PaidCoursePresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_paid_course);

    }

    @Override
    protected void initData() {
    }



    @Override
    protected void initView(View view) {
        mMineCourseAdapter = new MineCourseAdapter(mContext, mCourseList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mMineCourseAdapter);

        // A pull resets to page 1, so getCourseList replaces the list.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });

        // mLoadingMore is set together with the page bump so that getError can undo it; the footer
        // closes at once rather than on the reply.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPageNum++;
            mLoadingMore = true;
            mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

        mMineCourseAdapter.setListener((view1, position) -> {
            // Taps that AntiShakeUtils reports as invalid are ignored.
            if (AntiShakeUtils.isInvalidClick(view1)) return;
            switch (view1.getId()) {
                case R.id.ll_layout:
                    mSpecialColumnId = mCourseList.get(position).specialColumnId;
                    // Status 2 opens the column page directly; any other status first asks for the
                    // column's live streams, which are answered in getLivingSpecialColumn.
                    if (mCourseList.get(position).status == 2) {
                        LogUtil.d("yore CourseColumnistActivityNew.startActivity 28");
                        CourseColumnistActivityNew.startActivity(getActivity(), mCourseList.get(position).specialColumnId);
                    } else {
                        mPresenter.getLivingSpecialColumnId(mCourseList.get(position).specialColumnId);
                    }
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
    }

    @Override
    public void showProgress(String message) {
        Utils.loadingContent(getActivity(), message);
    }

    @Override
    public void hideProgress() {
        Utils.hideLoading();
    }

    @Override
    public void getCourseList(List<CourseListResponseBean> courseList) {
        // Cleared on any reply, even null, so a later error cannot roll back a page that already
        // arrived.
        mLoadingMore = false;
        if (courseList != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mCourseList.clear();
            }
            if (courseList.size() > 0) {
                mCourseList.addAll(courseList);
                mMineCourseAdapter.setData(mCourseList);
                // Set only from a non-empty page; for example, two full pages give 20.
                mCourseListSize = mCourseList.size();
            }
            mMineCourseAdapter.notifyDataSetChanged();
            showEmptyLayout(mCourseList);
        }
    }

    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
        // Only a failed load-more steps back, for example from page 3 to 2, so the next load-more
        // retries that page.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPageNum--;
        }
        // An error shows status 1 only when no items are listed.
        showEmptyLayout(mCourseList);

    }

    @Override
    public void onIsCanLoadMoreData(int total, int pageSize, int totalPages) {
        // Refresh is re-enabled with every paging reply.
        mSmartRefreshLayout.setEnableRefresh(true);
        // Example: 10 listed and totalPages 25 keeps load-more on. 25 listed, or totalPages 0,
        // marks no more data, with a toast only after a load-more.
        if (mCourseListSize != totalPages && totalPages != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) ToastUtil.showShortToastCenter("已经全部加载完毕");
        }
    }

    @Override
    public void getLivingSpecialColumn(List<SpecialLiveBean> livingSpecialColumnList) {
        // A null reply does nothing, an empty list falls back to the column page, and otherwise
        // the first live stream is opened.
        if (livingSpecialColumnList != null) {
            if (livingSpecialColumnList.size() > 0) {
                goToLookLiveActivity(livingSpecialColumnList.get(0), mSpecialColumnId);
            } else {
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 29");
                CourseColumnistActivityNew.startActivity(getActivity(), mSpecialColumnId);
            }
        }
    }

    /**
     * Opens the live stream by its id through LiveManager.
     */
    private void goToLookLiveActivity(SpecialLiveBean specialLiveBean, int specialColumnId) {
        LiveManager liveManager = new LiveManager(getActivity(), false);
        liveManager.getById(specialLiveBean.getId());
    }

    /**
     * 根据数据判断状态页面的显示隐藏
     *
     * @param list List<CourseListResponseBean>
     */
    private void showEmptyLayout(List<CourseListResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);

        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
