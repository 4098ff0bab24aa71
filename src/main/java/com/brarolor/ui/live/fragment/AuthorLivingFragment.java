/*
 * Shows the lecturer's class list in a two-column grid with pull-to-refresh and paging, and opens
 * the chosen class's live room. Pages come from the presenter through getLecturerLiveList and
 * return in onAuthorLivingSuccess and onIsCanLoadMoreData, while mIsRefreshing decides whether a
 * page replaces or extends the list. Tapping a class stores its position in mChoosePos and starts
 * a chain: judge, then judgeLiving, then a camera and microphone permission request, then
 * OBSLiveActivity or LiveActivity. Each step reads the class back from the list by mChoosePos, so
 * the list and that position must stay unchanged until the chain ends.
 */
package com.brarolor.ui.live.fragment;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.permission.PermissionNameConvert;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.live.activity.LiveActivity;
import com.brarolor.ui.live.activity.OBSLiveActivity;
import com.brarolor.ui.live.adapter.LecturerLivingAdapter;
import com.brarolor.ui.live.adapter.decoration.GridDividerItemDecoration;
import com.brarolor.ui.live.bean.responseBean.LecturerStartClassListResponseBean;
import com.brarolor.ui.live.contract.AuthorLivingView;
import com.brarolor.ui.live.presenter.AuthorLivingPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AuthorLivingFragment extends BaseLazyFragment<AuthorLivingPresenter, AuthorLivingView> implements AuthorLivingView {
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LecturerLivingAdapter mLecturerLivingAdapter;

    /**
     * One-based page number; refresh resets it to 1, load-more raises it and a failed load-more
     * lowers it again.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    private int mChoosePos;
    /**
     * Item count after the last successful page, compared with the server total to decide whether
     * load-more stays on; pull-to-refresh resets it to 0.
     */
    private int mListSize;
    /**
     * The adapter is built on this same list; a refresh replaces the field with the newly returned
     * list.
     */
    private List<LecturerStartClassListResponseBean> mLecturerStartClassListResponseBeanList = new ArrayList<>();
    /**
     * Starts true, so the first loadData response replaces the list and never shows the all-loaded
     * toast.
     */
    private boolean mIsRefreshing = true;

    @Override
    protected AuthorLivingPresenter createPresenter() {
        return new AuthorLivingPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Reads mPage and mPageSize, which are 1 and 10 unless the refresh or load-more listeners
        // have changed them.
        mPresenter.getLecturerLiveList(mPage, mPageSize);
    }

    @Override
    protected void initView(View mInflaterView) {
        mLecturerLivingAdapter = new LecturerLivingAdapter(mContext, mLecturerStartClassListResponseBeanList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        Drawable divider = getResources().getDrawable(R.drawable.divider_line);
        // Dividers one pixel thick, with 10dp of vertical space converted to pixels for the device
        // density.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(divider, 1, 1);
        gridDividerItemDecoration.setDividerSize(1);
        gridDividerItemDecoration.setDividerVerticalSpace(DensityUtil.dp2px(10.0F));
        mRecyclerView.addItemDecoration(gridDividerItemDecoration);
        mRecyclerView.setAdapter(mLecturerLivingAdapter);

        mLecturerLivingAdapter.setListener((view, position) -> {
            // Taps judged too quick by AntiShakeUtils are dropped, so one item is not sent to the
            // judge chain twice.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }

            switch (view.getId()) {
                case R.id.rl_item_view:
                    // Kept in a field because onJudgeSuccess, judgeLivingSuccess and the jump
                    // methods look the class up again by this position.
                    mChoosePos = position;
                    mPresenter.judge(mLecturerStartClassListResponseBeanList.get(mChoosePos).id);
                    break;
                default:
                    break;
            }
        });

        // A refresh sets page 1, zero count and replace mode before asking for data; finishRefresh
        // closes the spinner at once rather than when the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getLecturerLiveList(mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });

        // Load-more keeps the current list and asks for the next page in append mode; getError
        // undoes the page step if the request fails.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getLecturerLiveList(mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_author_living);
    }

    @Override
    public void onAuthorLivingSuccess(List<LecturerStartClassListResponseBean> mLecturerStartClassListResponseBeanList) {
        // An empty or null page shows the empty-state layout and returns before the adapter or
        // mListSize is touched, in refresh and load-more alike.
        if (mLecturerStartClassListResponseBeanList == null || mLecturerStartClassListResponseBeanList.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.mipmap.empty);
            mLoadingLayout.setImageViewSize(140, 236);
            mLoadingLayout.setEmptyText("暂无开课课程");
            mLoadingLayout.setEmptySecondText("管理员将您设置为嘉宾后\n即可看到您加入的直播间");
            return;

        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }

        // Refresh replaces the field and the adapter data with the new page; load-more hands the
        // page to the adapter to add.
        if (mIsRefreshing) {
            this.mLecturerStartClassListResponseBeanList = mLecturerStartClassListResponseBeanList;
            mLecturerLivingAdapter.setData(mLecturerStartClassListResponseBeanList);
        } else {
            mLecturerLivingAdapter.addData(mLecturerStartClassListResponseBeanList);
        }
        mLecturerLivingAdapter.notifyDataSetChanged();
        // Counted from the field list, which load-more does not replace, so this count compared
        // with total decides whether more pages remain.
        mListSize = this.mLecturerStartClassListResponseBeanList.size();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress(String tag) {

    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more stays on while the count differs from a non-zero total; with total 25 and 10
        // items it stays on, and at 25 items, or with total 0, it is turned off.
        if (mListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setEnableLoadMore(false);
            // The all-loaded toast appears only after a load-more, not after a refresh or the
            // first load.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void onJudgeSuccess(String result) {
        // A result of "0" passes the first check and moves on to judgeLiving for the same class;
        // any other value only shows a toast.
        if (TextUtils.equals("0", result)) {
            mPresenter.judgeLiving(mLecturerStartClassListResponseBeanList.get(mChoosePos).id);
        } else {
            ToastUtil.showShortToastCenter("请在直播开始前30分钟进入");
        }
    }

    @Override
    public void judgeLivingSuccess(String result) {
        // A result of "0" leads to the permission request; any other value only shows a toast.
        if (TextUtils.equals("0", result)) {
            //跳进直播间前先去申请权限
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {

                        // The room opens only when all of camera and audio were granted; a partial
                        // grant does nothing.
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //授权权限成功后再进入直播间
                            if (all) {
                                // Mode 1 classes open the OBS room with four fields; all others
                                // open LiveActivity with the full set.
                                if (mLecturerStartClassListResponseBeanList.get(mChoosePos).mode == 1) {
                                    jumpOBSLiveActivity();
                                } else {
                                    jumpLiveActivity();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Shows which of the requested permissions were refused.
                            PermissionNameConvert.toastDenied(getActivity(), permissions);
                        }
                    });
        } else {
            ToastUtil.showShortToastCenter("您已经在其他直播间");
        }
    }

    @Override
    public void getError(String error) {
        // Only refresh or first-load failures with no courses listed switch the layout to status
        // 1. Load-more failures keep the list on screen and step the page back.
        if (mIsRefreshing && mLecturerStartClassListResponseBeanList.isEmpty()) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else if (!mIsRefreshing && mPage > 1) {
            // Stepping back means the next load-more asks for the failed page again, for example
            // page 3 fails, mPage returns to 2 and the next attempt asks for 3; the mPage > 1
            // check keeps the page from dropping below 1.
            mPage--;
        }
    }

    /**
     * Passes the selected class's fields, read by mChoosePos, to LiveActivity in the order
     * startAction expects.
     */
    private void jumpLiveActivity() {
        LiveActivity.startAction(mContext, mLecturerStartClassListResponseBeanList.get(mChoosePos).id,//课程id
                mLecturerStartClassListResponseBeanList.get(mChoosePos).chatRoom,//直播聊天室
                mLecturerStartClassListResponseBeanList.get(mChoosePos).streamId,//流id
                mLecturerStartClassListResponseBeanList.get(mChoosePos).name,//直播间名称
                mLecturerStartClassListResponseBeanList.get(mChoosePos).chatGroup,//课程互动群id
                mLecturerStartClassListResponseBeanList.get(mChoosePos).status,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).direction,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).watermark,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).watermarkX,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).watermarkY,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).watermarkWidth,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).displayPeople,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).columnId,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).groupType,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).aheadMinute,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).dayTime,
                mLecturerStartClassListResponseBeanList.get(mChoosePos).startTime);
    }

    /**
     * Needs only the id, chat group, column id and group type of the selected class.
     */
    private void jumpOBSLiveActivity() {
        LecturerStartClassListResponseBean lecturerStartClassListResponseBeanListBean = mLecturerStartClassListResponseBeanList.get(mChoosePos);
        OBSLiveActivity.startActivity(mContext, lecturerStartClassListResponseBeanListBean.id
                , lecturerStartClassListResponseBeanListBean.chatGroup
                , lecturerStartClassListResponseBeanListBean.columnId
                , lecturerStartClassListResponseBeanListBean.groupType);
    }

    public void onRefresh() {
        // The layout field is null before views are bound and after unbind, so the auto refresh is
        // skipped then.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Asks for the same permissions and opens the room for the class at mChoosePos without the
     * judge and judgeLiving checks, so mChoosePos must already point at a valid list entry.
     */
    public void enterLiveActivity() {
        LogUtil.d("dev 和PC端一样，可以提前进入直播间准备，点击开始的时候根据学校配置的时间判断能否开始直播");
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //授权权限成功后再进入直播间
                        if (all) {
                            if (mLecturerStartClassListResponseBeanList.get(mChoosePos).mode == 1) {
                                jumpOBSLiveActivity();
                            } else {
                                jumpLiveActivity();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionNameConvert.toastDenied(getActivity(), permissions);
                    }
                });
    }
}
