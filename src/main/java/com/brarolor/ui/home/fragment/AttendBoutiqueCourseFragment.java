/*
 * Shows the user's courses in pages inside a load-more-only SmartRefreshLayout, backed by one
 * list, mDatas. refreshData resets paging and requests page 1; each page response lands in
 * onMyCourseSuccess, which replaces the list on a refresh or appends to it, and then requests the
 * expired courses. On a refresh, a non-empty expired list is held aside and a marker item is
 * appended; tapping the marker swaps it for those expired courses. Load-more raises the page
 * number and requests the next page, and onMyCourseIsCanLoadMoreData closes paging. After the
 * expired-course response or an error, either the empty-state panel or the list is shown.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.course.AttendClassEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.adapter.MyCourseAdapter;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.contract.HomeAttendClassContract;
import com.brarolor.ui.home.presenter.HomeAttendClassPresenter;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CustomerClassicsFooter;
import com.brarolor.util.ListUtil;
import com.brarolor.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AttendBoutiqueCourseFragment extends BaseLazyFragment<HomeAttendClassPresenter, HomeAttendClassContract.View> implements HomeAttendClassContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.nsv_empty_scroll)
    NestedScrollView mEmptyScrollView;
    @BindView(R.id.empty_find_course)
    TextView mEmptyFindCourseTv;
    @BindView(R.id.empty_not_course)
    TextView mEmptyNotCourseTv;

    /**
     * Receives mDatas in initView and again through setData after each change.
     */
    private MyCourseAdapter mAdapter;
    /**
     * In display order: loaded course pages, then a marker item added on a refresh, which a tap
     * replaces with the expired courses.
     */
    private List<AttendClassCourseBean> mDatas = new ArrayList<>();
    /**
     * Set from the expired-course response on a refresh and read only when the marker is tapped.
     */
    private List<AttendClassCourseBean> mExpireList = new ArrayList<>();
    private View mFooterView;
    private CustomerClassicsFooter mSRLFooterView;
    /**
     * True from creation and after refreshData, false after a load-more; it decides whether a page
     * response replaces the list, whether a marker is added and whether the end-of-data toast
     * shows.
     */
    private boolean mIsRefreshing = true;
    /**
     * Never changed in this class, so every course request is sent with type 1.
     */
    private int type = 1;
    /**
     * 1-based page number: reset to 1 by refreshData and raised by one before each load-more
     * request, with mPageSize courses per page.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Set only by refreshData and reused by every later load-more request.
     */
    private int sort = 1;
    private int mListSize;

    public static AttendBoutiqueCourseFragment newInstance() {

        return new AttendBoutiqueCourseFragment();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_attend_class_course);
    }

    @Override
    protected HomeAttendClassPresenter createPresenter() {
        return new HomeAttendClassPresenter();
    }

    /**
     * Both lazy-loading hooks are empty; in this class the first page is requested only through
     * the public refreshData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

        mFooterView = LayoutInflater.from(mContext).inflate(R.layout.layout_expired_course_footer_view, null);

        mAdapter = new MyCourseAdapter(mContext, mDatas);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // Taps that AntiShakeUtils judges invalid are dropped first; only the btn and
        // layout_container ids act, and both act the same way.
        mAdapter.setListener((view1, position) -> {
            if (AntiShakeUtils.isInvalidClick(view1)) return;

            switch (view1.getId()) {
                case R.id.btn:
                case R.id.layout_container:
                    // the marker item expands the expired courses in place of itself
                    if (mDatas.get(position).isLastItem) {
                        // The tapped marker is removed by its position, since a later page may
                        // follow it. Once the marker is removed, the
                        // expired courses cannot be added a second time.
                        mDatas.remove(position);
                        // Example: a refresh returns 10 courses and 3 expired ones, so the list
                        // holds 11 items with the marker at index 10; a tap removes index 10 and
                        // appends the 3, leaving 13. The expired courses go to the end, after
                        // every page loaded so far.
                        mDatas.addAll(mExpireList);
                        mAdapter.notifyDataRealChanged();
                    } else {
                        // A course tap marks the item selected in the adapter and posts an
                        // AttendClassEvent named event_attendclass_history with no payload.
                        mAdapter.onItemSelected(position);
                        EventBusUtil.sendEvent(new AttendClassEvent("event_attendclass_history",null));
                    }

                    break;
            }
        });

        // Pull-to-refresh is off, so a new first page comes only from refreshData; the layout
        // serves load-more alone.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            initSRLFooterView();

            // Clearing the flag before the request makes the response append and adds no marker.
            // Example: after page 1 this requests page 2 of 10 courses.
            mIsRefreshing = false;
            mPageNum++;

            getPresenter().getMyCourse(this.type, this.sort, this.mPageNum, this.mPageSize);
            // The loading indicator is closed right after the request is issued, not when its
            // response arrives.
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    public void onMyCourseSuccess(List<AttendClassCourseBean> list) {

        // A null list leaves mDatas as it was, even on a refresh; in every case the expired-course
        // request (page 1, size 100) follows this block, once per page response, load-more pages
        // included.
        if (list != null) {

            if (mIsRefreshing) {
                // Clearing on a refresh drops the old pages and any marker or expanded expired
                // courses, so the expired response can add a fresh marker.
                mDatas.clear();
            }

            if (list.size() > 0) {
                mDatas.addAll(list);
                mAdapter.setData(mDatas);
                mListSize = mDatas.size();
            }

            mAdapter.notifyDataRealChanged();
        }

        // 已过期课程列表
        mPresenter.getExpireSpecialCourse(1, 100);
    }

    @Override
    public void onExpireSpecialCourseSuccess(List<AttendClassCourseBean> list) {
        // The marker is added only on a refresh, when the expired list is non-empty, so a later
        // page adds no second one. The empty state is decided afterward in either case, so it
        // reflects both requests.
        if (mIsRefreshing && !ListUtil.isEmpty(list)) {
            // The response's list object is kept as it is, replacing any list from an earlier
            // refresh.
            mExpireList = list;
            mDatas.add(new AttendClassCourseBean(true));//最后一个按钮
            mAdapter.setData(mDatas);
            mAdapter.notifyDataRealChanged();

        }

        showEmptyLayout();
    }

    @Override
    public void onMyCourseIsCanLoadMoreData(int pageNum, int pageSize, int size) {
        // The three arguments are not read: any call ends paging by turning off load-more and
        // switching the footer to its custom text, given here as an empty string.
        mSmartRefreshLayout.setNoMoreData(true);

        initSRLFooterView();
        if (mSRLFooterView != null) {
            mSRLFooterView.setShowCustomNotingText(true, "");
        }

        // The toast appears only when the end was reached by a load-more, not on the first page
        // after refreshData.
        if (!mIsRefreshing)
            ToastUtil.showShortToastCenter("已经全部加载完毕");

    }

    @Override
    public void getError(String msg) {
        // msg is ignored; the view switches between the empty panel and the list according to what
        // mDatas holds now.
        showEmptyLayout();
    }

    public void refreshData(int sort) {

        // With no activity, or a destroyed one, nothing happens and the paging state stays as it
        // was.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            mIsRefreshing = true;
            mListSize = 0;
            mPageNum = 1;
            this.sort = sort;

            // Re-enables load-more after an earlier end of data; the footer text is reset only if
            // initSRLFooterView has already cached the footer.
            mSmartRefreshLayout.setNoMoreData(false);
            if (mSRLFooterView != null) {
                mSRLFooterView.setShowCustomNotingText(false, "");
            }

            getPresenter().getMyCourse(this.type, this.sort, this.mPageNum, this.mPageSize);
        }

    }

    private void showEmptyLayout() {
        // A list holding only the marker item counts as non-empty here.
        if (ObjectUtils.isEmpty(mDatas)) {
            mEmptyScrollView.setVisibility(View.VISIBLE);

            // The click listeners are set again each time the empty panel shows, replacing the
            // earlier ones.
            mEmptyFindCourseTv.setOnClickListener(v -> {
                CourseClassifyActivity.startActivity(getActivity(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            mEmptyNotCourseTv.setOnClickListener(v -> {
                // With an empty COURSE_EMPTY_URL the tap opens nothing, but it is still reported
                // to the tracker below.
                if (!TextUtils.isEmpty(Constants.COURSE_EMPTY_URL)) {
                    WebViewActivity.startAction(getActivity(), "找不到课程", Constants.COURSE_EMPTY_URL,true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyScrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initSRLFooterView() {

        // The footer is looked up once and cached; the cast throws ClassCastException unless the
        // layout's refresh footer is a CustomerClassicsFooter.
        if (mSRLFooterView == null) {
            mSRLFooterView = (CustomerClassicsFooter) mSmartRefreshLayout.getRefreshFooter().getView();
        }
    }

    /**
     * Exposes the list's RecyclerView, the view that is hidden while the empty panel shows.
     */
    public RecyclerView getScroller() {
        return mRecyclerView;
    }
}
