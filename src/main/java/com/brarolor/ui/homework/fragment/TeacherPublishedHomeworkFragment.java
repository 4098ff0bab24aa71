/*
 * Shows a paged list of one special column's homework for a teacher, in a mode picked by the type
 * argument: 1 keeps the unpublished list and page counter, 2 keeps the published ones.
 * Pull-to-refresh, load-more and the loading layout's reload each set that mode's page counter and
 * ask PublishedHomeworkPresenter for that page. The presenter answers through
 * getPublishHomeworkListSuccess or getError. Success replaces or extends the backing list and the
 * adapter, and row clicks read the backing list by position, so the two must stay in step.
 * getError rolls the page counter back.
 */
package com.brarolor.ui.homework.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.TeacherPublishHomeworkActivity;
import com.brarolor.ui.homework.adapter.PublishedHomeworkAdapter;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.brarolor.ui.homework.presenter.PublishedHomeworkPresenter;
import com.brarolor.ui.homework.view.PublishedHomeworkView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeacherPublishedHomeworkFragment extends BaseLazyFragment<PublishedHomeworkPresenter, PublishedHomeworkView>
        implements PublishedHomeworkView, OnRefreshListener, OnLoadMoreListener,
        LoadingLayout.OnReloadListener {

    /**
     * Bundle key for the mode; specialColumnId is stored under its own literal key.
     */
    private static final String INTENT_TYPE = "INTENT_TYPE";

    /**
     * These three views are assigned by TeacherPublishedHomeworkFragment_ViewBinding, so they are
     * null until binding runs.
     */
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private PublishedHomeworkAdapter mPublishedHomeworkAdapter;

    /**
     * Backing list for mode 2; click handling reads rows from it by adapter position.
     */
    private List<PublishHomeworkBean> mPublishHomeworkList = new ArrayList<>();
    /**
     * Backing list for mode 1, read by position the same way.
     */
    private List<PublishHomeworkBean> mUnPublishHomeworkList = new ArrayList<>();
    /**
     * One-based page counters: set to 1 on refresh and reload, raised by load-more, lowered again
     * in getError when above 1.
     */
    private int mPublishedPage = 1;
    private int mUnPublishedPage = 1;
    /**
     * Sent as the page size and compared with the returned count to decide whether more pages
     * remain.
     */
    private int mPageSize = 10;
    private int specialColumnId;
    private int type;

    /**
     * Packs both values into the arguments Bundle; initView reads them back.
     */
    public static TeacherPublishedHomeworkFragment newInstance(int type, int specialColumnId){
        TeacherPublishedHomeworkFragment fragment = new TeacherPublishedHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_TYPE, type);
        bundle.putInt("specialColumnId", specialColumnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View mRootView ) {
        if (getArguments() != null) {
            // A missing mode falls back to -1, which matches no case, so no request is made and
            // clicks do nothing.
            type = getArguments().getInt(INTENT_TYPE, -1);
            specialColumnId = getArguments().getInt("specialColumnId", 0);
        }
        // Needs the bound refresh layout, so it must run after view binding.
        setListener();
    }

    private void setListener(){
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }
    @Override
    protected void initData() {
        // The adapter also gets the mode and starts from the published list instance.
        mPublishedHomeworkAdapter = new PublishedHomeworkAdapter(mContext, mPublishHomeworkList, type);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mPublishedHomeworkAdapter);

        mPublishedHomeworkAdapter.setListener((v, position) -> {
            // Clicks that AntiShakeUtils rejects as repeats are ignored before any list lookup.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            // Row tap: mode 1 always opens the publish editor. In mode 2, checkStatus 0 or 1 opens
            // the detail screen, 2 opens the editor, and any other value does nothing.
            if (v.getId() == R.id.publish_homework_layout) {
                switch (type){
                    case 1:
                        TeacherPublishHomeworkActivity.startAction(getActivity(), mUnPublishHomeworkList.get(position));
                        break;
                    case 2:
                        int checkStatus = mPublishHomeworkList.get(position).checkStatus;
                        if (checkStatus == 0 || checkStatus == 1){
                            HomeWorkDetailsActivity.startAction(getActivity(), mPublishHomeworkList.get(position).workId);
                        }else if (checkStatus == 2){
                            TeacherPublishHomeworkActivity.startAction(getActivity(), mPublishHomeworkList.get(position));
                        }
                        break;
                    default:
                        break;
                }
            }else if (v.getId() == R.id.state_tv){
                switch (type){
                    case 1:
                        TeacherPublishHomeworkActivity.startAction(getActivity(), mUnPublishHomeworkList.get(position));
                        break;
                    case 2:
                        int checkStatus = mPublishHomeworkList.get(position).checkStatus;
                        if (checkStatus == 0){
                            HomeWorkDetailsActivity.startAction(getActivity(), mPublishHomeworkList.get(position).workId);
                        }else if (checkStatus == 1 || checkStatus == 2){
                            TeacherPublishHomeworkActivity.startAction(getActivity(), mPublishHomeworkList.get(position));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_teacher_publish_homework);
    }

    @Override
    protected PublishedHomeworkPresenter createPresenter() {
        return new PublishedHomeworkPresenter();
    }

    @Override
    protected void loadData() {
        // Requests the mode's current page without resetting it.
        switch (type){
            case 1:
                mPresenter.getPublishHomeworkList(type, specialColumnId, mUnPublishedPage, mPageSize);
                break;
            case 2:
                mPresenter.getPublishHomeworkList(type, specialColumnId, mPublishedPage, mPageSize);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReload(View v) {
        // Shows the loading state, then restarts from page 1.
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        switch (type){
            case 1:
                mUnPublishedPage = 1;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mUnPublishedPage, mPageSize);
                break;
            case 2:
                mPublishedPage = 1;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mPublishedPage, mPageSize);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request. getError lowers it if the request fails.
        switch (type){
            case 1:
                mUnPublishedPage++;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mUnPublishedPage, mPageSize);
                break;
            case 2:
                mPublishedPage++;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mPublishedPage, mPageSize);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 for the active mode.
        switch (type){
            case 1:
                mUnPublishedPage = 1;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mUnPublishedPage, mPageSize);
                break;
            case 2:
                mPublishedPage = 1;
                mPresenter.getPublishHomeworkList(type, specialColumnId, mPublishedPage, mPageSize);
                break;
            default:
                break;
        }
    }

    // 获取发布作业列表
    @Override
    public void getPublishHomeworkListSuccess(int type, List<PublishHomeworkBean> publishHomeworkList) {
        // The page is taken from the counter for the type the callback reports; this parameter
        // shadows the field. An unknown type leaves page at 0, which takes the append path below.
        int page = 0;
        switch (type){
            case 1:
                page = mUnPublishedPage;
                break;
            case 2:
                page = mPublishedPage;
                break;
            default:
                break;
        }
        // && binds tighter than ||: any later page counts as data even when empty, while page 1
        // needs a non-null, non-empty list. Example: page 3 returning 0 items appends nothing and
        // marks no more data; page 1 returning 0 items shows the empty state.
        if (page != 1 || publishHomeworkList != null && publishHomeworkList.size() != 0){
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // 设置数据
            if (page == 1) {
                if (type == 1){
                    mUnPublishHomeworkList.clear();
                    mUnPublishHomeworkList.addAll(publishHomeworkList);
                }else {
                    mPublishHomeworkList.clear();
                    mPublishHomeworkList.addAll(publishHomeworkList);
                }
                mPublishedHomeworkAdapter.setData(publishHomeworkList);
                mSmartRefreshLayout.finishRefresh();
            } else {
                // Later pages append to both and end the load-more animation.
                if (type == 1){
                    mUnPublishHomeworkList.addAll(publishHomeworkList);
                }else {
                    mPublishHomeworkList.addAll(publishHomeworkList);
                }
                mPublishedHomeworkAdapter.addData(publishHomeworkList);
                mSmartRefreshLayout.finishLoadMore();
            }

            // 是否有下一页
            if (publishHomeworkList.size() >= mPageSize) {
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
                mSmartRefreshLayout.setNoMoreData(true);
            }
            mPublishedHomeworkAdapter.notifyDataSetChanged();
        }else {
            // An empty first page clears the mode's list so positions cannot point at old rows,
            // then shows the empty image and text.
            if (type == 1){
                mUnPublishHomeworkList.clear();
            }else {
                mPublishHomeworkList.clear();
            }
            mSmartRefreshLayout.finishRefresh();
            mLoadingLayout.setEmptyText("暂无作业");
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        }
    }

    @Override
    public void getError(String message) {
        // Both animations are closed as failed because the call may have come from either a
        // refresh or a load-more.
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // Rolls back the raise done in onLoadMore so the next load-more retries the same page.
        // Example: page 3 fails, counter goes back to 2, the next load-more asks for 3 again.
        if (type == 1 && mUnPublishedPage > 1){
            mUnPublishedPage--;
        }else if (type == 2 && mPublishedPage > 1){
            mPublishedPage--;
        }
    }

    /**
     * autoRefresh triggers onRefresh, so this reloads page 1 of the active mode.
     */
    public void onRefreshPublishedList(){
        mSmartRefreshLayout.autoRefresh();
    }
}
