/*
 * Lists the user's paid courses in a two-column grid, loaded page by page through
 * PaidCoursePresenter with pull-to-refresh and load-more. The mLoadingMore flag, set when a
 * load-more request is sent and cleared by any response or error, lets a failed load-more restore
 * the page number. Tapping a course either opens its column page directly or first asks the
 * presenter for the column's live sessions. That reply arrives in getLivingSpecialColumn, which
 * uses the column id saved at tap time to join a running live session or fall back to the column
 * page.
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

/**
 * Description: 我的 付费课程
 */

public class PaidCourseFragment extends BaseLazyFragment<PaidCoursePresenter, PaidCourseView> implements
        PaidCourseView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    private MineCourseAdapter mMineCourseAdapter;

    private List<CourseListResponseBean> mCourseList = new ArrayList<>();
    private int mPageNum = 1;
    private int mPageSize = 10;
    private int mType = 1;
    /**
     * True for the first load and for refresh, false for load-more; it decides whether a response
     * clears the list and whether the no-more toast is shown.
     */
    private boolean mIsRefreshing = true;
    /**
     * Size after the last non-empty batch, compared with the server total; a refresh does not
     * reset it, so it keeps the last non-empty size until a new batch arrives.
     */
    private int mCourseListSize;
    /**
     * True while a load-more request is pending, so a failed request can restore the page number.
     */
    private boolean mLoadingMore;
    /**
     * Column of the last tapped course, kept so the later live-session reply, which carries only
     * the sessions, knows which column to open.
     */
    private int mSpecialColumnId;

    @Override
    protected PaidCoursePresenter createPresenter() {
        return new PaidCoursePresenter();
    }

    @Override
    protected void loadData() {
        mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        mMineCourseAdapter = new MineCourseAdapter(mContext, mCourseList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mMineCourseAdapter);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
            // The header closes right after the request is sent; the rows arrive later in
            // getCourseList.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page advances and the flag is set before the request, so getError can undo
            // exactly this step.
            mPageNum++;
            mLoadingMore = true;
            mPresenter.getMineCourseList(mType, mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

        mMineCourseAdapter.setListener((view1, position) -> {
            if (AntiShakeUtils.isInvalidClick(view1)) {
                return;
            }

            int i = view1.getId();
            if (i == R.id.ll_layout) {
                // Saved before any request so that getLivingSpecialColumn can read it.
                mSpecialColumnId = mCourseList.get(position).specialColumnId;
                // Status 2 opens the column page directly; any other status first asks whether the
                // column is live.
                if (mCourseList.get(position).status == 2) {
                    LogUtil.d("dev CourseColumnistActivityNew.startActivity 34");
                    CourseColumnistActivityNew.startActivity(getActivity(), mCourseList.get(position).specialColumnId);
                } else {
                    mPresenter.getLivingSpecialColumnId(mCourseList.get(position).specialColumnId);
                }

            }
        });
    }


    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_paid_course);
    }

    @Override
    public void showProgress(String str) {
        Utils.loadingContent(getActivity(), str);
    }

    @Override
    public void hideProgress() {
        Utils.hideLoading();
    }

    @Override
    public void getCourseList(List<CourseListResponseBean> courseListResponseBeans) {
        // Any response, including null, ends the pending load-more, so a later error does not roll
        // the page back.
        mLoadingMore = false;
        if (courseListResponseBeans != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mCourseList.clear();
            }
            if (courseListResponseBeans.size() > 0) {
                mCourseList.addAll(courseListResponseBeans);
                mMineCourseAdapter.setData(mCourseList);
                mCourseListSize = mCourseList.size();
            }
            mMineCourseAdapter.notifyDataSetChanged();
            showEmptyLayout(mCourseList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int page, int size, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);

        // Example: total 25 gives sizes 10 and 20, which keep load-more on, then 25 sets no-more;
        // a total of 0 always sets no-more.
        if (mCourseListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getLivingSpecialColumn(List<SpecialLiveBean> specialLiveBeans) {
        // A null list does nothing; a non-empty one opens its first session; an empty one opens
        // the column page.
        if (specialLiveBeans != null) {
            if (specialLiveBeans.size() > 0) {
                goToLookLiveActivity(specialLiveBeans.get(0), mSpecialColumnId);
            } else {
                LogUtil.d("dev CourseColumnistActivityNew.startActivity 35");
                CourseColumnistActivityNew.startActivity(getActivity(), mSpecialColumnId);
            }
        }
    }

    /**
     * 专栏正在直播时，进入该直播
     *
     * @param bean 正在进行的直播
     */
    private void goToLookLiveActivity(SpecialLiveBean bean, int specialColumnId) {
        // Only the session's id is used to open the live session.
        new LiveManager(getActivity(), false).getById(bean.getId());
    }

    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
        // Example: page 3 fails while loading more, so mPageNum returns to 2 and the next pull-up
        // requests page 3 again; errors from a refresh leave the page unchanged.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPageNum--;
        }
        // Status 1, without any empty text, only when no items are listed.
        showEmptyLayout(mCourseList);
    }

    /**
     * Switches to the empty state only when no course is held, and to the content otherwise.
     */
    private void showEmptyLayout(List<CourseListResponseBean> beans) {
        if (ObjectUtils.isEmpty(beans)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
