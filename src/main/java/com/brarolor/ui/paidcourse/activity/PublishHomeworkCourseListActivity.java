/*
 * Shows a pull-to-refresh, paged list of courses and returns the one the user taps to the activity
 * that started it. startAction opens the screen for a result. initData builds the adapter over
 * mCourseList and handles a tap by putting the chosen bean in the result intent and finishing.
 * Refresh, reload and load-more ask the presenter for a page, and getCourseListSuccess or getError
 * report back, replacing the list on page 1 and appending otherwise.
 */
package com.brarolor.ui.paidcourse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.paidcourse.adapter.PublishHomeworkCourseAdapter;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.PublishHomeworkCourseBean;
import com.brarolor.ui.paidcourse.presenter.PublishHomeworkCoursePresenter;
import com.brarolor.ui.paidcourse.view.PublishHomeworkCourseView;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @content ：发布作业时选择的课程列表
 */
public class PublishHomeworkCourseListActivity extends BaseMVPActivity<PublishHomeworkCoursePresenter, PublishHomeworkCourseView> implements OnRefreshListener, OnLoadMoreListener, LoadingLayout.OnReloadListener, PublishHomeworkCourseView {

    @BindView(R.id.recyclerView_publish_homework)
    RecyclerView mRecyclerView;
    @BindView(R.id.publish_homework_course_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    private PublishHomeworkCourseAdapter mAdapter;
    /**
     * Backs the adapter and is the list the tap handler indexes by position, so it must stay in
     * step with the adapter's data.
     */
    private List<PublishHomeworkCourseBean> mCourseList = new ArrayList<>();
    /**
     * Page last requested; the success and error handlers read it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * A response with fewer items than this is taken as the last page.
     */
    private int pageSize = 20;
    public static final String INTENT_SELECT_COURSE = "INTENT_SELECT_COURSE";
    /**
     * Serves both as the request code in startAction and as the result code set when a course is
     * chosen.
     */
    public static final int RESULT_CODE=1001;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PublishHomeworkCourseListActivity.class);
        activity.startActivityForResult(intent,RESULT_CODE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_homework_course_list;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课程列表");
        setListener();
    }

    private void setListener() {
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadMoreListener(this);
        mLoadingLayout.setOnReloadListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the list with 15 blank beans before any response arrives; a page-1 success clears
        // them.
        for (int i = 0 ;i < 15; i ++){
            PublishHomeworkCourseBean bean = new PublishHomeworkCourseBean();
            mCourseList.add(bean);
        }
        mAdapter = new PublishHomeworkCourseAdapter(mContext, mCourseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Only taps on the view with id my_income_layout count as a choice; other ids are ignored.
        mAdapter.setListener((view, position) -> {
            if (view.getId() == R.id.my_income_layout){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The bean is stored as Serializable, so the caller reads it back from the extras
                // under INTENT_SELECT_COURSE.
                bundle.putSerializable(INTENT_SELECT_COURSE,mCourseList.get(position));
                intent.putExtras(bundle);
                setResult(RESULT_CODE,intent);
                finish();
            }
        });
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected PublishHomeworkCoursePresenter createPresenter() {
        return new PublishHomeworkCoursePresenter();
    }

    @Override
    public void onReload(View view) {
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        page = 1;
        mPresenter.getPublishHomeworkCourseList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; getError steps it back if this load fails.
        ++page;
        mPresenter.getPublishHomeworkCourseList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getPublishHomeworkCourseList(page);
    }

    @Override
    public void getCourseListSuccess(List<PublishHomeworkCourseBean> publishHomeworkCourseList) {
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

        // Page 1, from refresh or reload, replaces the list and ends the refresh animation; later
        // pages append and end load-more instead.
        if (page == 1){
            mCourseList.clear();
            mCourseList.addAll(publishHomeworkCourseList);
            mAdapter.setData(publishHomeworkCourseList);
            mRefresh.finishRefresh();
        }else {
            mCourseList.addAll(publishHomeworkCourseList);
            mAdapter.addData(publishHomeworkCourseList);
            mRefresh.finishLoadMore();
        }
        //返回条数不少于每页条数时可继续加载，否则标记没有更多数据
        if (publishHomeworkCourseList.size()>=pageSize) {
            mRefresh.setEnableLoadMore(true);
        }
        else {
            // Load-more stays enabled but is marked as having no more data; for example, 7 items
            // with a page size of 20 ends paging.
            mRefresh.setEnableLoadMore(true);
            mRefresh.setNoMoreData(true);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getError(String message) {
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        if (page == 1){
            mRefresh.finishRefresh(false);
        }else {
            // Undoes the increment from onLoadMore: if loading page 3 fails, page returns to 2, so
            // the next load-more asks for page 3 again.
            page--;
            mRefresh.finishLoadMore(false);
        }
    }
}
