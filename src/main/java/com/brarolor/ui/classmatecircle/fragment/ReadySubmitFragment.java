/*
 * Lists one progress type of the user's homework in a paged RecyclerView with pull-to-refresh.
 * loadData sends the first request. getUserWorkLIstSuccess then replaces or appends rows depending
 * on mIsRefreshing, and onIsCanLoadMoreData compares the loaded count with the server total to
 * stop load-more. The refresh and load-more listeners set the paging state before each request,
 * and getError rolls back a failed page increment. Tapping a row's action or card opens the
 * homework details for that row's teacherWorkId.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.classmatecircle.adapter.ClassWorkAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.ClassHomeWorkResponseBean;
import com.brarolor.ui.classmatecircle.presenter.AlreadyCompletePresenter;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.view.ReadySubmitView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ReadySubmitFragment extends BaseLazyFragment<AlreadyCompletePresenter, ReadySubmitView> implements ReadySubmitView {

    private static final String INTENT_TYPE = "INTENT_TYPE";
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Passed both to the adapter and to every request. It is -1 when the arguments lack it.
     */
    private int mType; //作业的进度类型

    /**
     * When true, the next successful reply replaces the rows. When false, the reply is appended.
     */
    private boolean mIsRefreshing = true;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Number of rows held after the last non-empty page. onIsCanLoadMoreData compares it with the
     * server total.
     */
    private int mWorkListSize;

    /**
     * The adapter is built from this same list, so click positions index into it directly.
     */
    private List<ClassHomeWorkResponseBean> mClassHomeWorkList = new ArrayList<>();
    private ClassWorkAdapter mClassWorkAdapter;

    public static ReadySubmitFragment newInstance(int types) {
        ReadySubmitFragment readySubmitFragment = new ReadySubmitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_TYPE, types);
        readySubmitFragment.setArguments(bundle);
        return readySubmitFragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_ready_submit);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mType = getArguments().getInt(INTENT_TYPE, -1);
        }
        mClassWorkAdapter = new ClassWorkAdapter(mContext, mClassHomeWorkList, mType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mClassWorkAdapter);
        mClassWorkAdapter.setListener((view1, position) -> {
            if (view1.getId() == R.id.tv_action || view1.getId() == R.id.cl_layout) {
                HomeWorkDetailsActivity.startAction(mContext, mClassHomeWorkList.get(position).teacherWorkId);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Zeroed so that an old count cannot match the total before the reload arrives.
            mWorkListSize = 0;
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getUserWorkList(mType, mPageNum, mPageSize);
            // The refresh spinner is finished right after the request is issued, not in the reply
            // handler.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page number is advanced before the request. If the request fails, getError steps
            // it back, so a failed page 3 is asked for again on the next load-more.
            mPageNum++;
            mPresenter.getUserWorkList(mType, mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void loadData() {
        // The first load uses the initial state: page 1 with mIsRefreshing true.
        mPresenter.getUserWorkList(mType, mPageNum, mPageSize);
    }

    @Override
    protected AlreadyCompletePresenter createPresenter() {
        return new AlreadyCompletePresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getUserWorkLIstSuccess(List<ClassHomeWorkResponseBean> data) {
        // A null reply is ignored completely and leaves the loading layout unchanged.
        if (data != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mClassHomeWorkList.clear();
            }
            if (data.size() > 0) {
                mClassHomeWorkList.addAll(data);
                mClassWorkAdapter.setData(mClassHomeWorkList);
                // Updated only for a non-empty page, so an empty page keeps the previous count.
                mWorkListSize = mClassHomeWorkList.size();
            }
            mClassWorkAdapter.notifyDataSetChanged();
            showEmptyLayout(mClassHomeWorkList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int current, int size, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        if (mWorkListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                // The finished message appears only after a load-more, never after a refresh.
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String msg) {
        // Rolls back only a failed load-more past page 1. A failed refresh stays on page 1.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        ToastUtil.showShortToastCenter(msg);
    }

    /**
     * Shows the empty state with its text and image when the list is null or empty, and the normal
     * content otherwise.
     */
    private void showEmptyLayout(List<ClassHomeWorkResponseBean> data) {
        if (ObjectUtils.isEmpty(data)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无作业");
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }


}
