/*
 * Shows one user's classroom videos in a two-column grid and fetches them page by page from
 * ClassroomPresenter. The user id comes from the arguments, and refreshFragment can replace it,
 * which restarts paging at page 1. Results come back through onPageUserRecommendVideoSuccess,
 * which replaces or appends rows in mList, and onIsCanLoadMoreData, which decides whether the
 * footer may load again. mIsRefreshing tells these callbacks and getError whether the last request
 * was for the first page or for a later one.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.ClassroomContract;
import com.brarolor.ui.classmatecircle.presenter.ClassroomPresenter;
import com.brarolor.ui.home.activity.HomeRecommendVideoListActivity;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 个人信息页面课堂fragment
 */
public class ClassroomFragment extends BasePersonalFragment<ClassroomPresenter, ClassroomContract.View>
        implements ClassroomContract.View{


    /**
     * Stores the user id under "userId" in the arguments, where initView reads it back.
     */
    public static ClassroomFragment newInstance(long userId) {
        ClassroomFragment fragment = new ClassroomFragment();
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<RecommendBean, BaseViewHolder> mRecommAdapter;  //推荐视频的内容的adapter
    /**
     * The adapter is built on this same list object, and the whole list is also passed to the
     * video list screen, so it is changed in place rather than replaced.
     */
    private List<RecommendBean> mList = new ArrayList<>();
    private long mUserId;
    /**
     * True when the next response should replace mList; false after a load-more, so the rows are
     * appended.
     */
    private boolean mIsRefreshing = true;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Size of mList after the last non-empty page. onIsCanLoadMoreData compares it with currPage.
     */
    private int mListSize;

    /**
     * The id defaults to -1 when the key is missing and stays 0 when there are no arguments.
     * Pull-down refresh is turned off, so only refreshFragment reloads from page 1.
     */
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mUserId = getArguments().getLong("userId", -1);
        }
        mRecommAdapter = new BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_layout_classroom, mList) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendBean item) {
                helper.setText(R.id.tv_title, item.getContent() + "")
                        .setText(R.id.tv_name, item.getNickName() + "")
                        .setText(R.id.tv_count, StringUtils.number2word(item.getView()));
                if (item.getImage() != null) {
                    GlideLoader.display((ImageView) helper.getView(R.id.niv_cover), item.getImage().getUrl());
                }
            }
        };
        // Opens the video list screen with the user id, the current page number, the tapped
        // position and the whole loaded list.
        mRecommAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomeRecommendVideoListActivity.startActivity(getActivity(), mUserId, mPageNum, HomeRecommendVideoListActivity.INTO_TYPE_PERSONAL, position, mList);
        });
        GridLayoutManager mVideoManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(mVideoManager);
        mRecyclerView.setAdapter(mRecommAdapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        // The footer is closed right after the request is sent, and the rows arrive later in a
        // callback. For example, after page 1 a swipe requests page 2 with mIsRefreshing false, so
        // those rows are appended.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPageNum++;
            getPresenter().requestPageUserRecommendVideo(mUserId + "", mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void loadData() {
        getPresenter().requestPageUserRecommendVideo(mUserId + "", mPageNum, mPageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_personal_page_classroom);
    }

    @Override
    protected ClassroomPresenter createPresenter() {
        return new ClassroomPresenter();
    }

    /**
     * A null list is ignored. An empty page leaves mList and mListSize unchanged, and a first-page
     * load clears mList before adding.
     */
    @Override
    public void onPageUserRecommendVideoSuccess(List<RecommendBean> list) {
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mList.clear();
            }
            if (list.size() > 0) {
                mList.addAll(list);
                mListSize = mList.size();
            }
            mRecommAdapter.notifyDataSetChanged();
            showEmptyLayout(mList);
        }
    }

    /**
     * Load-more stays on only while currPage is non-zero and differs from mListSize. For example,
     * size 20 and currPage 2 keep it on, while currPage 0 ends loading.
     */
    @Override
    public void onIsCanLoadMoreData(int totalCount, int totalPage, int currPage) {
        //列表数量与返回值不一致且返回值不为0时还可加载更多，否则表示数据已经全部加载完毕
        if (mListSize != currPage && currPage != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    /**
     * After a failed load-more the page number steps back, so the next swipe asks for the same
     * page again. For example, page 3 fails, mPageNum goes back to 2, and the next swipe requests
     * 3.
     */
    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
        if (!mIsRefreshing && mPageNum > 1) mPageNum--;
        showEmptyLayout(mList);
    }

    /**
     * Clears the no-more-data flag so the footer can load again. The null check skips this when
     * the refresh layout is not bound.
     */
    @Override
    public void refreshFragment(long userId) {
        mUserId = userId;
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        if (mSmartRefreshLayout != null) mSmartRefreshLayout.setNoMoreData(false);
        getPresenter().requestPageUserRecommendVideo(mUserId + "", mPageNum, mPageSize);
    }

    //用户无课堂时候进行显示
    private void showEmptyLayout(List<RecommendBean> list) {
        // Shows the white "no classroom" placeholder when the list is null or empty, and the
        // content otherwise.
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无课堂");
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyImage(R.drawable.empty_classroom);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

}
