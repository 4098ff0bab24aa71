/*
 * Shows a paged, vertical list of the user's courses with a delete option, driven by
 * HomeAttendClassPresenter through the HomeAttendClassContract.View callbacks. refreshData loads
 * page one with a given sort, load-more swipes fetch the following pages, and onMyCourseSuccess
 * either replaces or extends mList depending on mIsRefreshing. Deleting goes through a
 * confirmation dialog, then the presenter's cancel call, then onCancalStudySuccess. Neither
 * loadData nor initData requests anything, so the list stays empty until refreshData is called
 * from outside.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.brarolor.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费课
 */
public class AttendFreeCourseFragment extends BaseLazyFragment<HomeAttendClassPresenter, HomeAttendClassContract.View> implements HomeAttendClassContract.View {


    private MyCourseAdapter mAdapter;
    private List<AttendClassCourseBean> mList = new ArrayList<>();
    /**
     * True while the next response should replace mList (set by refreshData); false while it
     * should be appended (set by a load-more swipe).
     */
    private boolean mIsRefreshing = true;

    private int type = 0;
    /**
     * mPageNum starts at 1 and holds the page last requested; mPageSize asks for 10 rows per page.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private int mListSize;
    private int sort = 1;    //排序规则

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_find_course)
    TextView mEmptyFindCourseTv;
    @BindView(R.id.empty_not_course)
    TextView mEmptyNotCourseTv;
    @BindView(R.id.nsv_empty_scroll)
    NestedScrollView mEmptyScrollView;

    public static AttendFreeCourseFragment newInstance() {
        return new AttendFreeCourseFragment();
    }


    @Override
    protected void initView(View view) {
        mAdapter = new MyCourseAdapter(mContext, mList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(mAdapter);
        // Taps that AntiShakeUtils rejects as too close together are ignored; a tap on the button
        // or the row marks that position selected and posts an attend-class history event with no
        // payload.
        mAdapter.setListener((v, position) -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            int id = v.getId();
            if (id == R.id.btn || id == R.id.layout_container) {
                mAdapter.onItemSelected(position);
                EventBusUtil.sendEvent(new AttendClassEvent("event_attendclass_history", null));
            }
        });
        mAdapter.setPopupListener(this::deleteDialog);
        mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        // Load-more switches to append mode and requests the next page with the current sort.
        // finishLoadMore runs right away, not when the response arrives. For example, after page 1
        // a swipe requests page 2, and its rows follow the first ten.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPageNum++;
            getPresenter().getMyCourse(type, sort, mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });


    }

    private void deleteDialog(int pos) {

        // The dialog is centred, 300 wide, and cannot be dismissed by tapping outside, so it
        // closes only through cancel or confirm.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("删除课程后,将从我的课程\n内移除，是否确认删除?");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            // Confirm passes the row's columnId with the position captured when
                            // the dialog opened; the row itself is removed only later, in
                            // onCancalStudySuccess.
                            getPresenter().getCancalStudy(pos, mList.get(pos).columnId);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getActivity().getSupportFragmentManager());

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_attend_class_course);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected HomeAttendClassPresenter createPresenter() {
        return new HomeAttendClassPresenter();
    }

    @Override
    protected void initData() {

    }

    /**
     * 取消订阅成功
     */
    @Override
    public void onCancalStudySuccess(int position) {
        // If this empties the list, showEmptyLayout swaps the list for the empty-state panel.
        mList.remove(position);
        mAdapter.notifyDataRealChanged();
        showEmptyLayout();

    }


    @Override
    public void onMyCourseSuccess(List<AttendClassCourseBean> list) {
        // A null or empty page changes nothing, even on a refresh, so the rows already shown
        // remain; otherwise a refresh clears first and a load-more appends, e.g. 10 rows plus a
        // page of 4 gives 14.
        if (ObjectUtils.isNotEmpty(list)) {

            if (mIsRefreshing) {
                mList.clear();
            }
            if (list.size() > 0) {
                mList.addAll(list);
                mAdapter.setData(mList);
                mListSize = mList.size();
            }
            mAdapter.notifyDataRealChanged();
        }
        showEmptyLayout();
    }

    @Override
    public void onMyCourseIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        // No-more-data is set on every call, whatever page numbers and total are passed; the toast
        // appears only after a load-more swipe.
        mSmartRefreshLayout.setNoMoreData(true);
        if (!mIsRefreshing) {
            ToastUtil.showShortToastCenter("已经全部加载完毕");
        }
    }

    @Override
    public void getError(String msg) {
        // A failed load-more steps mPageNum back so the next swipe asks for the same page again:
        // if page 3 fails, the counter returns to 2 and the next swipe requests 3.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        showEmptyLayout();
    }

    public void refreshData(int sort) {
        // Returns without loading if called before the views are bound.
        if (mSmartRefreshLayout == null) {
            return;
        }
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        // The sort is stored so later load-more pages use the same order, and no-more-data is
        // cleared so load-more works again after an earlier last page.
        this.sort = sort;
        mSmartRefreshLayout.setNoMoreData(false);
        getPresenter().getMyCourse(type, sort, mPageNum, mPageSize);
    }


    /**
     * 显示空布局
     */
    private void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mEmptyScrollView.setVisibility(View.VISIBLE);
            // The listeners are set again on each empty state, replacing the previous ones; the
            // help page opens only when COURSE_EMPTY_URL is non-empty, while the tracking call
            // runs either way.
            mEmptyFindCourseTv.setOnClickListener(v -> {
                CourseClassifyActivity.startActivity(getActivity(),false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            mEmptyNotCourseTv.setOnClickListener(v -> {
                //找不到课程点击事件
                if (!TextUtils.isEmpty(Constants.COURSE_EMPTY_URL)) {
                    WebViewActivity.startAction(getActivity(), "找不到课程", Constants.COURSE_EMPTY_URL, true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyScrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    public RecyclerView getScroller() {
        return mRecyclerView;
    }
}
