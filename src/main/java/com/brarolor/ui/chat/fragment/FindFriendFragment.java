/*
 * Lists people the user might know, in pages of ten, filtered by gender, age code and a
 * recommending friend's uid, and lets the user follow, greet or chat with each one. Two presenters
 * share this view: FindFriendPresenter loads pages and sends greetings, while a
 * ClassmateRecommendPresenter created in initData handles follows. Refresh, load-more and the
 * filter dialog set the paging and filter fields before each request, and the success callbacks
 * read those fields to replace or append rows before onIsCanLoadMoreData switches load-more. A
 * successful greeting plays an animation that hides itself when it ends.
 */
package com.brarolor.ui.chat.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.SearchFriendActivity;
import com.brarolor.ui.chat.adapter.MightPersonAdapter;
import com.brarolor.ui.chat.bean.MightPersonBean;
import com.brarolor.ui.chat.presenter.ClassmateRecommendPresenter;
import com.brarolor.ui.chat.presenter.FindFriendPresenter;
import com.brarolor.ui.chat.view.ClassmateRecommendView;
import com.brarolor.ui.chat.view.FindFriendView;
import com.brarolor.ui.chat.widget.PeopleFilterDialog;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FindFriendFragment extends BaseLazyFragment<FindFriendPresenter, FindFriendView> implements FindFriendView, ClassmateRecommendView, PeopleFilterDialog.Callback {
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.lav_greetings)
    LottieAnimationView mLavGreetings;

    private MightPersonAdapter mMightPersonAdapter;
    private ClassmateRecommendPresenter mRecommendPresenter;
    /**
     * Read from the arguments in initView and sent with every list request.
     */
    private int mRecommendFriendUid;//推荐好友uid
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private int mPage = 1;
    private int mPageSize = 10;
    private int mListSize;
    private boolean mIsRefreshing = true;
    private boolean mLoadingMore;
    private List<MightPersonBean> mMightPersonList = new ArrayList<>();
    /**
     * Gender 2 and an empty age code are sent until the filter dialog returns a choice.
     */
    private int mGender = 2; //筛选用户性别
    private String mAgeCode = "";//筛选用户年龄段
    private PeopleFilterDialog mFilterDialog;
    /**
     * Row position of the last greeting sent, or -1 before any; toGreetingsUserSuccess marks that
     * row as greeted.
     */
    private int mCurrentToGreetingsPos = -1;

    public static FindFriendFragment newInstance(int recommendFriendUid) {
        Bundle args = new Bundle();
        args.putInt("recommend_friend_uid", recommendFriendUid);
        FindFriendFragment fragment = new FindFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FindFriendPresenter createPresenter() {
        return new FindFriendPresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_find_friend);
    }

    @Override
    protected void initView(View view) {
        // A missing argument gives 0.
        mRecommendFriendUid = getArguments().getInt("recommend_friend_uid", 0);

        initAdapter();

        initLavGreetings();
    }

    @Override
    protected void initData() {
        // The null check stops a repeated initData call from creating and attaching a second
        // presenter.
        if (mRecommendPresenter == null) {
            mRecommendPresenter = new ClassmateRecommendPresenter();
            mRecommendPresenter.attachView(this);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mMightPersonAdapter = new MightPersonAdapter(mContext, mMightPersonList);
        mRecyclerView.setAdapter(mMightPersonAdapter);
        mMightPersonAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            MightPersonBean data = mMightPersonAdapter.getItem(position);
            // Holds the action label; each branch that does not return early has it reported under
            // group_click after the switch.
            HashMap<String, Object> mHashMap = new HashMap<>();
            switch (view.getId()) {
                case R.id.item_layout:
                    mHashMap.put("click_add_friend", "查看个人主页");
                    PersonalPageCenterActivity.startAction(mContext, data.getUid());
                    break;
                case R.id.tv_attention:
                    // A row already followed returns before anything is sent or tracked.
                    if (data.getIsFollowing() == 1) return;
                    mHashMap.put("click_add_friend", "关注");
                    // The follow request takes a list, so the single uid is wrapped; followSuccess
                    // walks the list it returns.
                    mRecommendPresenter.followList(Arrays.asList(data.getUid()));
                    break;
                case R.id.iv_chat_hello:
                    // A row already greeted opens a one-to-one chat; otherwise the row position is
                    // kept so the success callback can mark that row.
                    if (data.isSayHello()) {
                        mHashMap.put("click_add_friend", "聊天");
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(String.valueOf(data.getUid()));
                        chatInfo.setChatName(data.getNickname());
                        ChatActivity.startActivity(mContext, chatInfo);
                    } else {
                        mHashMap.put("click_add_friend", "问好");
                        mCurrentToGreetingsPos = position;
                        mPresenter.toGreetingsUser(data.getUid());
                    }
                    break;
            }
            ReportEventManager.track("group_click", mHashMap);
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.mightPersonList(mRecommendFriendUid, mGender, mAgeCode, mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // mLoadingMore tells getError that the failed request was a load-more, so only then is
            // mPage stepped back.
            mLoadingMore = true;
            mPage++;
            mPresenter.mightPersonList(mRecommendFriendUid, mGender, mAgeCode, mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
        //首次数据返回后再开启刷新与加载
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        mPresenter.mightPersonList(mRecommendFriendUid, mGender, mAgeCode, mPage, mPageSize);
    }

    @Override
    public void getError(String msg) {
        // Follow errors come here too, so only a failed load-more gives its page back.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPage--;
        } else if (mMightPersonList.isEmpty()) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mSmartRefreshLayout.setEnableRefresh(true);
        }
        ToastUtil.showShortToastCenter(msg);
    }

    @OnClick({R.id.ll_search, R.id.tv_filter})
    public void onClick(View view) {
        // Rejected repeat taps are still passed to the tracking helper before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.ll_search:
                SearchFriendActivity.startActivity(mContext);
                break;
            case R.id.tv_filter:
                if (mFilterDialog == null) {
                    mFilterDialog = new PeopleFilterDialog(mContext);
                    mFilterDialog.setCallback(this);
                }
                mFilterDialog.show();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        // 是否可以加载
        mSmartRefreshLayout.setEnableRefresh(true);
        // Same rule as the friend list: load-more stays on while fewer rows are listed than the
        // non-zero total, and otherwise no more data is marked.
        if (mListSize != totalCount && totalCount != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void mightPersonListSuccess(List<MightPersonBean> list) {
        mLoadingMore = false;
        // An empty load-more page changes nothing on screen; an empty first load or refresh shows
        // the empty image with no text.
        if ((list == null || list.size() == 0) && !mIsRefreshing) return;
        if (list == null || list.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_member_empty);
            mLoadingLayout.setImageViewSize(172, 226);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mMightPersonList = list;
                mMightPersonAdapter.setData(mMightPersonList);
            } else {
                mMightPersonAdapter.addData(list);
            }
            mMightPersonAdapter.notifyDataSetChanged();
            // onIsCanLoadMoreData compares this count with the server total.
            mListSize = mMightPersonList.size();
        }
    }

    @Override
    public void followSuccess(List<Long> data) {
        // Every listed row whose uid is in the returned list is marked followed and redrawn, with
        // one toast per match.
        for (Long uid : data) {
            for (MightPersonBean personBean : mMightPersonList) {
                if (personBean.getUid() == uid) {
                    personBean.setIsFollowing(1);
                    mMightPersonAdapter.notifyItemChanged(mMightPersonList.indexOf(personBean));
                    ToastUtil.showShortToastCenter("关注成功");
                }
            }
        }
    }

    @Override
    public void toGreetingsUserSuccess() {
        // -1 means no greeting was started from this list, so nothing is marked.
        if (mCurrentToGreetingsPos == -1) return;
        mMightPersonAdapter.getItem(mCurrentToGreetingsPos).setSayHello(true);
        mMightPersonAdapter.notifyItemChanged(mCurrentToGreetingsPos);
        mLavGreetings.setVisibility(View.VISIBLE);
        mLavGreetings.playAnimation();
    }

    private void initLavGreetings() {
        mLavGreetings.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The greeting animation is hidden when it ends, so it is visible only while it
                // plays.
                mLavGreetings.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void selectResult(int gender, String code) {
        mGender = gender;
        mAgeCode = code;
        mPage = 1;
        // autoRefresh starts the refresh listener, which resets the list size and page and sends
        // the new gender and age code.
        mSmartRefreshLayout.autoRefresh();
        // Requests sent after this point carry 0 as the recommending uid.
        mRecommendFriendUid = 0;
    }
}
