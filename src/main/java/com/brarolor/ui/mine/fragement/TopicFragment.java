/*
 * Shows a user's topics as a paged list that grows only through load-more, because pull-down
 * refresh is turned off. refreshFragment restarts from page 1, optionally for a different user.
 * The presenter reports back through getTopicListSuccess, getError and onIsCanLoadMoreData. These
 * share the paging state mPageNum, mIsRefreshing and mListSize with the load-more listener.
 * Tapping a row's parent layout opens the topic's detail screen.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicResponseBean;
import com.brarolor.ui.mine.adapter.TopicAdapter;
import com.brarolor.ui.mine.presenter.TopicPresenter;
import com.brarolor.ui.mine.view.TopicView;
import com.brarolor.ui.topic.activity.TopicDetailActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TopicFragment extends BasePersonalFragment<TopicPresenter, TopicView> implements TopicView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    private TopicAdapter mTopicAdapter;
    private List<TopicResponseBean> mResponseBeanList = new ArrayList<>();

    /**
     * When true, the next successful response replaces the list instead of appending to it. The
     * load-more listener sets it to false and refreshFragment sets it back to true.
     */
    private boolean mIsRefreshing = true;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Count of loaded topics, compared with the server total to decide whether more pages exist.
     */
    private int mListSize;

    /**
     * Set to -1 when the arguments lack the key, and left at 0 when there are no arguments at all.
     * refreshFragment replaces it.
     */
    private long mUserId;


    public static TopicFragment newInstance(long userId) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void initView(View rootView) {

        if (getArguments() != null) {
            mUserId = getArguments().getLong("userId", -1);
        }

        mTopicAdapter = new TopicAdapter(mContext, mResponseBeanList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mTopicAdapter);
        // Repeated fast taps are dropped by AntiShakeUtils. Only taps whose view id is
        // cl_parent_layout open the detail screen, using that row's topicId.
        mTopicAdapter.setListener((view, position) -> {
            //防抖
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.cl_parent_layout) {
                TopicDetailActivity.startActivity(getActivity(), mResponseBeanList.get(position).topicId);
            }
        });


        // With pull-down disabled, refreshFragment is the only path that goes back to page 1.
        mSmartRefreshLayout.setEnableRefresh(false);


        //设置加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载
            mIsRefreshing = false;
            // The page is bumped before the request and is rolled back on error.
            mPageNum++;
            getPresenter().getTopicList(mUserId, mPageNum, mPageSize);
            // The footer is closed right after the request is sent, not when the response arrives.
            mSmartRefreshLayout.finishLoadMore();
        });


    }

    @Override
    protected void loadData() {
        getPresenter().getTopicList(mUserId, mPageNum, mPageSize);
    }


    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_personal_page_topic);
    }

    @Override
    protected TopicPresenter createPresenter() {
        return new TopicPresenter();
    }

    @Override
    public void getTopicListSuccess(List<TopicResponseBean> responseBeans) {
        // A null list is ignored entirely, so the list, the page number and the loading layout all
        // stay as they were.
        if (responseBeans != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

            if (mIsRefreshing) mResponseBeanList.clear();

            // The adapter data and mListSize change only for a non-empty page. A refresh that
            // returns an empty page still clears the list on the line above.
            if (responseBeans.size() > 0) {
                mResponseBeanList.addAll(responseBeans);
                mTopicAdapter.setData(mResponseBeanList);
                mListSize = mResponseBeanList.size();
            }
            mTopicAdapter.notifyDataSetChanged();
            showEmptyLayout(mResponseBeanList);
        }

    }

    @Override
    public void onIsCanLoadMoreData(int pindex, int psize, int totle) {
        // For example, with total 25 and 20 topics loaded, load-more stays enabled. When 25 are
        // loaded, or the total is 0, no more data is flagged, and the toast appears only after a
        // load-more.
        if (mListSize == totle || totle == 0) {
            //数据不足，显示没有更多数据
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) ToastUtil.showShortToastCenter("已经全部加载完毕");
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }


    @Override
    public void getError(String errMsg) {
        ToastUtil.showShortToastCenter(errMsg);
        // Only a failed load-more is rolled back, and the page number never drops below 1 here.
        if (!mIsRefreshing && mPageNum > 1) mPageNum--;
        showEmptyLayout(mResponseBeanList);
    }

    @Override
    public void refreshFragment(long userId) {
        // Resetting mListSize and clearing the no-more-data flag lets load-more work again for the
        // new user. The old list stays on screen until the response arrives. The null check covers
        // calls made before the views are bound.
        mUserId = userId;
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        if (mSmartRefreshLayout != null) mSmartRefreshLayout.setNoMoreData(false);
        getPresenter().getTopicList(mUserId, mPageNum, mPageSize);
    }


    private void showEmptyLayout(List<TopicResponseBean> responseBeans) {
        // The empty state also sets its own background color and image before showing the topic
        // placeholder text.
        if (ObjectUtils.isEmpty(responseBeans)) {
            // 1: empty state
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无话题");
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyImage(R.drawable.icon_comment_empty);
        } else {
            // 0: content state
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
