/*
 * Shows the gift records of one FM voice item as a paged list with pull-to-refresh and load-more,
 * and lets the user send a gift from a dialog. The voice bean comes from the arguments or from
 * setVoiceBean, and every request needs its id, so it must be set before loading starts. Requests
 * go to the presenter, and the contract callbacks onGiftListSuccess, onGiftIsCanLoadMoreData and
 * getError handle the results. mIsRefreshing, mPage and mListSize are shared between the listeners
 * that send requests and these callbacks. showEmptyLayout then picks between the empty and loaded
 * states after each list change.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.fmlisten.adapter.FmGiftAdapter;
import com.brarolor.ui.fmlisten.bean.FmGiftBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmGiftContract;
import com.brarolor.ui.fmlisten.presenter.VoiceGiftPresenter;
import com.brarolor.ui.fmlisten.utils.VoiceUtils;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.fragment.GiftDialogFragment;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * FM语音 奖赏
 *
 */
public class VoiceGiftFragment extends BaseLazyFragment<VoiceGiftPresenter, FmGiftContract.View> implements FmGiftContract.View {


    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    private VoiceBean voiceBean;
    private FmGiftAdapter mAdapter;
    private GiftDialogFragment mGiftDialogFragment;
    private List<FmGiftBean> mList;
    /**
     * Pages start at 1. refresh resets the page to 1 and each load-more adds one, so after two
     * load-mores the next request asks for page 3 with size 10.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True while the pending response belongs to a refresh. This makes onGiftListSuccess replace
     * the list instead of appending to it, and it suppresses the all-loaded toast.
     */
    private boolean mIsRefreshing = true;
    /**
     * Holds the list size recorded after each successful response and is reset to zero on refresh;
     * onGiftIsCanLoadMoreData compares it with totalPage.
     */
    private int mListSize;

    public void setVoiceBean(VoiceBean voiceBean) {
        try {
            // The bean is replaced only when the new one is non-empty and its id differs from the
            // current one, so setting the same voice again triggers no reload.
            if (ObjectUtils.isNotEmpty(voiceBean) && (this.voiceBean == null || this.voiceBean.getId() != voiceBean.getId())) {
                this.voiceBean = voiceBean;
                // Before the view exists only the bean is stored; initView keeps it because it
                // reads the arguments only when voiceBean is still null.
                if (isViewCreated) {
                    if (mLoadingLayout!=null){
                        mLoadingLayout.setStatus(LoadingLayout.LOADING);
                    }
                    loadData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean is stored in the arguments under the key "bean", which initView reads back.
     */
    public static VoiceGiftFragment newInstance(VoiceBean voiceBean) {
        VoiceGiftFragment fragment = new VoiceGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean",voiceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected VoiceGiftPresenter createPresenter() {
        return new VoiceGiftPresenter();
    }

    @Override
    protected void loadData() {
        refresh();
    }

    @Override
    protected void initView(View view) {
        if (voiceBean == null && getArguments() != null) {
            // Without arguments voiceBean stays unset, so every later getId call depends on
            // creating this through newInstance or on setVoiceBean.
            voiceBean  = getArguments().getParcelable("bean");
        }
        mLoadingLayout.setDefineBackgroundCornerRadius(R.drawable.bg_loading);
        showBottomLayout(true);
        mList = new ArrayList<>();
        mAdapter = new FmGiftAdapter(getActivity(), mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more marks the request as a non-refresh and advances the page before calling the
        // presenter. The footer is finished right away, not when the response arrives.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getGiftRequestList(mPage, mPageSize, voiceBean.getId());
            mSmartRefreshLayout.finishLoadMore();
        });
        mAdapter.setListener((index, position) -> {
            switch (index.getId()) {
                // Tapping the name falls through to the avatar case, so both open the personal
                // page for that item's uid.
                case R.id.name:

                case R.id.user_head:
                    VoiceUtils.fmGoToPersonalPageCenterActivity(getActivity(), mList.get(position).getUid());
                    break;
            }
        });
    }

    /**
     * Resets paging so that the next response replaces the list. The refresh header is closed as
     * soon as the request is sent.
     */
    private void refresh() {
        mIsRefreshing = true;
        mListSize = 0;
        mPage = 1;
        mPresenter.getGiftRequestList(mPage, mPageSize, voiceBean.getId());
        mSmartRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.send_gift)
    void click(View v) {

        // Repeated taps that AntiShakeUtils rejects are dropped before any dialog is shown.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.send_gift:
                showGiftDialog();
                break;
        }

    }

    /**
     * Each call builds a new dialog hosted in the child fragment manager. The callback is attached
     * after show and refers to the most recently created dialog.
     */
    public void showGiftDialog() {
        mGiftDialogFragment = GiftDialogFragment.newInstance(1, voiceBean.getId(), GiftDialogFragment.SERVICE_TYPE_FM, 0.6f);
        FragmentManager fragmentManager = getChildFragmentManager();
        mGiftDialogFragment.show(fragmentManager, "mGiftDialogFragment");
        mGiftDialogFragment.setCallback(new GiftCallback() {
            @Override
            public void sendSuccess(String msg, GiftListConfigResponseBean bean, boolean guanxiBool) {
                FmGiftBean fmGiftBean = new FmGiftBean();
                fmGiftBean.setAvatar(AppConfig.userHeadImage.get());
                fmGiftBean.setNickname(AppConfig.userName.get());
                fmGiftBean.setUid(AppConfig.uid.get());
                fmGiftBean.setGiftId(bean.id);
                fmGiftBean.setGiftPictureUrl(bean.pictureUrl);
                fmGiftBean.setGiftTitle(bean.title);
                fmGiftBean.setGiftCoinPrice(bean.learnCoinPrice);
                mList.add(0, fmGiftBean);
                mAdapter.notifyDataSetChanged();
                showEmptyLayout();
                mGiftDialogFragment.dismiss();
            }

            @Override
            public void sendFailure(boolean guanxiBool) {
                mGiftDialogFragment.dismiss();

            }

            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    protected void initData() {
        // Requests the current page, which is 1 unless load-more has already advanced it.
        mPresenter.getGiftRequestList(mPage, mPageSize, voiceBean.getId());
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_voice_gift);
    }

    @Override
    public void onGiftListSuccess(List<FmGiftBean> list) {
        // A refresh response replaces the list and a load-more response is appended. An empty or
        // null list adds nothing, but the size and empty state are still updated.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mListSize = mList.size();
        mAdapter.notifyDataSetChanged();
        showEmptyLayout();
    }

    @Override
    public void onGiftIsCanLoadMoreData(int itemsCount, int page, int totalPage) {
        // Loading stops when the recorded list size equals totalPage or when totalPage is zero.
        // For example, 10 items with totalPage 10 offer no more pages, while 10 items with
        // totalPage 25 keep load-more on. The toast appears only after a load-more.
        if (mListSize == totalPage || totalPage == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }

        }else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
        // An empty list always disables load-more, even when the branch above has just enabled it.
        if (ObjectUtils.isEmpty(mList)) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getError(int code, String errorMsg) {
        // Any error code, 500 or not, switches the layout to the error state and hides the bottom
        // views.
        if (code == 500) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
        showBottomLayout(true);
    }


    public void showEmptyLayout() {
        // With no items, the empty state offers a button that opens the gift dialog and the bottom
        // views are hidden; otherwise the list is shown and the bottom views are visible.
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_gift_empty);
            mLoadingLayout.setEmptyText("暂无打赏");
            mLoadingLayout.setEmptyBtnText("鼓励一下");
            mLoadingLayout.setBtnClickListener(v -> {
                showGiftDialog();
            });
            showBottomLayout(true);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            showBottomLayout(false);
        }
    }

    public void showBottomLayout(boolean show) {
        // Passing true sets both views to GONE and passing false makes them visible, so show =
        // true hides the bottom area.
        bottomLine.setVisibility(show ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

}
