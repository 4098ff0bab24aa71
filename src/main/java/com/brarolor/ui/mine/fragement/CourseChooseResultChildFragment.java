/*
 * Shows one of four kinds of paged course list, chosen by the "type" argument, with
 * pull-to-refresh and load-more. loadData reads the arguments, builds the adapter and click
 * handler for that type, and then calls initDataEvent, which sends the matching presenter request
 * for the current page. The refresh listeners reuse initDataEvent. The presenter answers through
 * one of the success callbacks, onIsCanLoadMoreData or getError. mIsRefreshing decides whether a
 * page replaces the list or is appended to it, and mRecordListSize feeds the load-more decision.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.adapter.CollegeCourseAdapter;
import com.brarolor.ui.home.adapter.CourseRecommendAdapter;
import com.brarolor.ui.home.adapter.LiveColumnCourseAdapter;
import com.brarolor.ui.home.bean.resopnse.CategoryLessonResponseBean;
import com.brarolor.ui.home.bean.resopnse.LiveColumnResponseBean;
import com.brarolor.ui.home.bean.resopnse.SemesterColumnListResponseBean;
import com.brarolor.ui.mine.adapter.CourseChooseResultAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.ui.mine.presenter.CourseChooseResultPresenter;
import com.brarolor.ui.mine.view.CourseChooseResultView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.OnlineClassActivity;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseChooseResultChildFragment
        extends BaseLazyFragment<CourseChooseResultPresenter, CourseChooseResultView> implements CourseChooseResultView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_column_count)
    TextView mColumnCount;


    /**
     * Only one of these four adapters is built per instance, by the layout method that loadData
     * picks; the other three stay null.
     */
    private CourseChooseResultAdapter mCourseChooseResultAdapter;
    private CourseRecommendAdapter mCourseRecommendAdapter;
    private CollegeCourseAdapter mCollegeCourseAdapter;
    private LiveColumnCourseAdapter mLiveColumnCourseAdapter;

    private boolean mIsRefreshing = true;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Size of whichever list was last appended to. It changes only when a page brought items, so
     * after an empty page it keeps the previous count.
     */
    private int mRecordListSize;
    /**
     * Each list backs one adapter. mList serves the change-course kind, mCourseList types 0 and 1,
     * mCategoryLessonList type 2, and mLiveColumnList types 3 to 5.
     */
    private List<CourseChooseResultResponseBean> mList = new ArrayList<>();
    private List<SemesterColumnListResponseBean> mCourseList = new ArrayList<>();
    private List<CategoryLessonResponseBean> mCategoryLessonList = new ArrayList<>();
    private List<LiveColumnResponseBean> mLiveColumnList = new ArrayList<>();
    private int mCategoryId;
    private int mCategoryNodeId;
    /**
     * A value of -1 means no level was given, and initDataEvent then sends no request at all.
     */
    private int mCourseLevelId = -1;
    private int mBeforeOrderId;
    private int mId;
    /**
     * Read by Bundle.getInt without a default, so a missing key gives 0, which is the
     * course-recommend kind.
     */
    private int mType;
    /**
     * When true, the first page of a type 0 refresh stores the id of its first type 1 item in
     * GuideActivity.courseId.
     */
    private boolean isGuide;

    /**
     * loadData reads these keys from the bundle: categoryId, categoryNodeId, beforeOrderId, id,
     * type, isGuide and courseLevelId.
     */
    public static CourseChooseResultChildFragment newInstance(Bundle bundle) {
        CourseChooseResultChildFragment fragment = new CourseChooseResultChildFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_course_choose_result_child);
    }

    @Override
    protected CourseChooseResultPresenter createPresenter() {
        return new CourseChooseResultPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Without arguments the fields keep their defaults, type 0 and level -1. The recommend
        // layout is then built, but no request is sent.
        if (getArguments() != null) {
            mCategoryId = getArguments().getInt("categoryId", 0);
            mCategoryNodeId = getArguments().getInt("categoryNodeId", 0);
            mBeforeOrderId = getArguments().getInt("beforeOrderId", 0);
            mId = getArguments().getInt("id", 0);
            mType = getArguments().getInt("type");
            isGuide = getArguments().getBoolean("isGuide", false);
            mCourseLevelId = getArguments().getInt("courseLevelId", -1);
        }

        // The adapter must exist before initDataEvent runs, because each success callback writes
        // into the adapter built for its type.
        if (mType == 0 || mType == 1) {
            onLayoutForCourseRecommend();
        } else if (mType == 2) {
            onCollegesCourse();
        } else if (mType == 3 || mType == 4 || mType == 5) {
            onCollegesLiveCourse();
        } else {
            onLayoutForChangeCourse();
        }

        // The first load uses the field defaults, page 1 with 10 items, and mIsRefreshing is still
        // true, so the first response replaces the list.
        initDataEvent();
    }

    @Override
    protected void initView(View view) {
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        onRefreshEvent();
    }

    private void onRefreshEvent() {
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refresh -> {
            mIsRefreshing = true;
            mPageNum = 1;
            // Because the request goes through initDataEvent, a refresh with level -1 sends
            // nothing, yet the indicator still closes below.
            initDataEvent();
            mSmartRefreshLayout.finishRefresh();
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refresh -> {
            mIsRefreshing = false;
            // The page moves forward before the request is sent, and getError moves it back if the
            // load-more fails.
            mPageNum = mPageNum + 1;
            initDataEvent();
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    public void initDataEvent() {
        // This guard covers the first load, refresh and load-more alike.
        if (mCourseLevelId == -1){
            return;
        }
        if (mType == 0) {
            mPresenter.onSemesterColumnList(mId, mCategoryId,mCourseLevelId, mPageSize, mPageNum);

        } else if (mType == 1) {
            mPresenter.categoryLessonOrLive(mCategoryId,mCourseLevelId, mPageSize, mPageNum);

        } else if (mType == 2) {
            mPresenter.categoryLesson(mCategoryId, mId, mCourseLevelId,mPageSize, mPageNum);

        } else if (mType == 3 || mType == 4 || mType == 5) {
            // Types 3 and 4 both send sort type 4, and type 5 sends 5. Only these three types
            // reach this branch, so the starting 0 is never sent.
            int sortType = 0;
            if (mType == 3) {
                sortType = 4;
            } else if (mType == 4) {
                sortType = 4;
            } else if (mType == 5) {
                sortType = 5;
            }
            mPresenter.categoryLiveColumn(mCategoryId, mId, mCourseLevelId,sortType, mPageSize, mPageNum);
        } else {
            // Every other type, including negative values and values from 6 upward, requests the
            // change-course list together with the before-order id.
            mPresenter.getChangeColumnList(mCategoryId, mCategoryNodeId, mCourseLevelId,mBeforeOrderId, mPageSize, mPageNum);
        }

    }

    @Override
    public void getChangeColumnListSuccess(List<CourseChooseResultResponseBean> list) {
        // A null list changes nothing, so the loading layout keeps its current state.
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mList.clear();
            }

            // An empty page leaves the adapter data and mRecordListSize as they were, but still
            // notifies the adapter and shows the empty state if the list is now empty.
            if (list != null && list.size() > 0) {
                mList.addAll(list);
                mCourseChooseResultAdapter.setData(mList);
                mRecordListSize = mList.size();
            }
            mCourseChooseResultAdapter.notifyDataSetChanged();
            showEmptyLayout(mList);
        }
    }

    @Override
    public void onSemesterColumnListSuccess(List<SemesterColumnListResponseBean> list) {
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mCourseList.clear();
            }

            if (list != null && list.size() > 0) {
                mCourseList.addAll(list);
                mCourseRecommendAdapter.setData(mCourseList);
                mRecordListSize = mCourseList.size();
            }
            mCourseRecommendAdapter.notifyDataSetChanged();
            showEmptyLayoutForCourse(mCourseList);

            // Runs only on a refresh with a non-empty list. The scan follows list order and stops
            // at the first type 1 item; if none is found, GuideActivity.courseId keeps its old
            // value.
            if (mIsRefreshing && ObjectUtils.isNotEmpty(mCourseList) && isGuide) {
                for (SemesterColumnListResponseBean bean : mCourseList) {
                    if (bean.type == 1) {
                        GuideActivity.courseId = bean.id;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Works like onSemesterColumnListSuccess but without the guide step. Types 0 and 1 share
     * mCourseList and the recommend adapter.
     */
    @Override
    public void categoryLessonOrLiveSuccess(List<SemesterColumnListResponseBean> list) {
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mCourseList.clear();
            }

            if (list != null && list.size() > 0) {
                mCourseList.addAll(list);
                mCourseRecommendAdapter.setData(mCourseList);
                mRecordListSize = mCourseList.size();
            }
            mCourseRecommendAdapter.notifyDataSetChanged();
            showEmptyLayoutForCourse(mCourseList);
        }
    }

    /**
     * Same replace-or-append flow for type 2, using mCategoryLessonList and the college adapter.
     */
    @Override
    public void collegesCourseListSuccess(List<CategoryLessonResponseBean> list) {
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mCategoryLessonList.clear();
            }

            if (list != null && list.size() > 0) {
                mCategoryLessonList.addAll(list);
                mCollegeCourseAdapter.setData(mCategoryLessonList);
                mRecordListSize = mCategoryLessonList.size();
            }
            mCollegeCourseAdapter.notifyDataSetChanged();
            showEmptyLayoutForCollegeCourse(mCategoryLessonList);
        }
    }

    /**
     * Same replace-or-append flow for types 3 to 5, using mLiveColumnList and the live column
     * adapter.
     */
    @Override
    public void liveColumnSuccess(List<LiveColumnResponseBean> list) {
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mLiveColumnList.clear();
            }

            if (list != null && list.size() > 0) {
                mLiveColumnList.addAll(list);
                mLiveColumnCourseAdapter.setData(mLiveColumnList);
                mRecordListSize = mLiveColumnList.size();
            }
            mLiveColumnCourseAdapter.notifyDataSetChanged();
            showEmptyLayoutForLiveColumn(mLiveColumnList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageCount, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Worked cases with a page size of 10. With a total of 25 and 20 rows loaded, load-more is
        // enabled. With a total of 8, paging stops even when only 8 rows are loaded, because 8 is
        // less than 10. With a total of 25 and 25 rows loaded, paging stops. setNoMoreData(false)
        // clears any earlier end flag after a refresh.
        if (mRecordListSize != total && total != 0 && total >= mPageSize) {
            mSmartRefreshLayout.setNoMoreData(false);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
        // The count label is filled in from the total through the column_count format string,
        // whichever branch ran.
        mColumnCount.setText(getString(R.string.column_count, total));
    }

    @Override
    public void getError(String msg) {
        // Only a failed load-more rolls the page back, so the next pull asks for the same page
        // again; every error is also shown as a toast.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        ToastUtil.showShortToastCenter(msg);
    }

    /**
     * The four empty-state helpers differ only in the list element type and all set the same image
     * and text.
     */
    private void showEmptyLayout(List<CourseChooseResultResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    private void onLayoutForChangeCourse() {
        mCourseChooseResultAdapter = new CourseChooseResultAdapter(mContext, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCourseChooseResultAdapter);

        mCourseChooseResultAdapter.setListener((view, pos) -> {
            LogUtil.d("mira CourseColumnistActivityNew.startActivityForChange");
            // Opens the change view with the chosen item's id, a true flag and mBeforeOrderId.
            CourseColumnistActivityNew.startActivityForChange(mContext, mList.get(pos).id, true, mBeforeOrderId);
        });
    }

    private void onLayoutForCourseRecommend() {
        mCourseRecommendAdapter = new CourseRecommendAdapter(mContext, mCourseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCourseRecommendAdapter);

        mCourseRecommendAdapter.setListener((view, pos) -> {
            // Items of type 1 open the column page, and any other type opens the online class
            // page, both keyed by the item id.
            if (mCourseList.get(pos).type == 1) {
                LogUtil.d("mira CourseColumnistActivityNew.startActivity 25");
                CourseColumnistActivityNew.startActivity(mContext, mCourseList.get(pos).id);
            } else {
                OnlineClassActivity.startActivity(mContext, mCourseList.get(pos).id);
            }
        });
    }

    private void onCollegesCourse() {
        mCollegeCourseAdapter = new CollegeCourseAdapter(mContext, mCategoryLessonList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCollegeCourseAdapter);

        mCollegeCourseAdapter.setListener((view, pos) -> {
            OnlineClassActivity.startActivity(mContext, mCategoryLessonList.get(pos).id);
        });
    }

    private void onCollegesLiveCourse() {
        mLiveColumnCourseAdapter = new LiveColumnCourseAdapter(mContext, mLiveColumnList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mLiveColumnCourseAdapter);

        mLiveColumnCourseAdapter.setListener((view, pos) -> {
            // Live column items are opened by their columnId rather than by an item id.
            CourseColumnistActivityNew.startActivity(mContext, mLiveColumnList.get(pos).columnId);
        });
    }

    private void showEmptyLayoutForCourse(List<SemesterColumnListResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    private void showEmptyLayoutForCollegeCourse(List<CategoryLessonResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    private void showEmptyLayoutForLiveColumn(List<LiveColumnResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
