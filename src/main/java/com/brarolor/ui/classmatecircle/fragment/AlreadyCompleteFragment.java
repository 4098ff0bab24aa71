/*
 * Shows a paged, pull-to-refresh list of class homework of the type passed to newInstance. The
 * first load, a refresh and each load-more call the presenter with the type and page, and its
 * success callback either replaces or extends the shared list that the adapter displays.
 * mIsRefreshing, mPageNum and mWorkListSize carry state between the request and its callbacks, and
 * onIsCanLoadMoreData compares the held count with the server total to turn load-more on or off.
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

public class AlreadyCompleteFragment extends BaseLazyFragment<AlreadyCompletePresenter,ReadySubmitView > implements ReadySubmitView {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ClassWorkAdapter mClassWorkAdapter;
    /**
     * Read from the arguments with -1 if the key is absent, and left 0 when there are no
     * arguments; it goes to the adapter and to every list request.
     */
    private int mType;
    /**
     * True for the first load and on pull-to-refresh, so the success callback clears the list
     * before adding; false after load-more, so pages are appended.
     */
    private boolean mIsRefreshing = true;
    private int mPageSize = 10;
    private int mPageNum = 1;
    private static final String INTENT_TYPE = "INTENT_TYPE";
    private List<ClassHomeWorkResponseBean> mClassHomeWorkList = new ArrayList<>();
    /**
     * Size of the held list after the last non-empty page, compared with the server total to
     * decide whether more pages exist; reset to 0 on refresh.
     */
    private int mWorkListSize;


    public static AlreadyCompleteFragment newInstance(int type) {
        AlreadyCompleteFragment alreadyCompleteFragment = new AlreadyCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_TYPE, type);
        alreadyCompleteFragment.setArguments(bundle);
        return alreadyCompleteFragment;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mType = getArguments().getInt(INTENT_TYPE,-1);
        }

        // The adapter gets the same list instance this fragment fills, so click positions index
        // directly into mClassHomeWorkList.
        mClassWorkAdapter = new ClassWorkAdapter(mContext, mClassHomeWorkList,mType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mClassWorkAdapter);
        mClassWorkAdapter.setListener((view1, position) -> {

            // Both the whole row and its action button open the homework details for the clicked
            // item.
            if (view1.getId() == R.id.cl_layout || view1.getId() == R.id.tv_action) {
                //去查看详情
                HomeWorkDetailsActivity.startAction(mContext, mClassHomeWorkList.get(position).teacherWorkId);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mWorkListSize = 0;
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getUserWorkList(mType, mPageNum, mPageSize);
            // The spinner is stopped as soon as the request is issued, not when its result
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page number advances before the request; getError steps it back if that page
            // fails.
            mPageNum++;
            mPresenter.getUserWorkList(mType, mPageNum, mPageSize);

            mSmartRefreshLayout.finishLoadMore();
        });

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_ready_submit);
    }

    @Override
    protected AlreadyCompletePresenter createPresenter() {
        return new AlreadyCompletePresenter();
    }

    @Override
    protected void loadData() {
        mPresenter.getUserWorkList(mType, mPageNum, mPageSize);
    }

    @Override
    public void getUserWorkLIstSuccess(List<ClassHomeWorkResponseBean> data) {
        // A null result leaves both the list and the loading status unchanged.
        if (data != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // An empty page on refresh still clears the list, so the empty layout shows; on
            // load-more an empty page keeps the held items and size.
            if (mIsRefreshing) {
                mClassHomeWorkList.clear();
            }
            if (data.size() > 0) {
                mClassHomeWorkList.addAll(data);
                mClassWorkAdapter.setData(mClassHomeWorkList);
                mWorkListSize = mClassHomeWorkList.size();
            }
            mClassWorkAdapter.notifyDataSetChanged();
            showEmptyLayout(mClassHomeWorkList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // With a total of 25 and ten items per page, holding 20 keeps load-more on; holding 25
        // matches the total, so paging stops and, on load-more, a toast says all items are loaded.
        // A total of 0 always stops paging.
        if (mWorkListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing){
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getError(String err) {
        // Undoing the increment lets the next load-more retry the same page: if page 3 fails,
        // mPageNum returns to 2 and the next attempt asks for 3 again.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        ToastUtil.showShortToastCenter(err);
    }

    private void showEmptyLayout(List<ClassHomeWorkResponseBean> data) {
        if (ObjectUtils.isEmpty(data)){
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无作业");
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
