/*
 * Shows a paged list of lecturers with pull-to-refresh and load-more, fetched through
 * UniversityPresenter and drawn by LecturerListAdapter over the shared mList. A universityId of -1
 * turns on a second mode: another title, a banner header that opens a lecturer recruiting web page
 * after an identity lookup through MinePresenter, a once-a-day ranking popup, and a one-row offset
 * between list indexes and adapter rows. Refresh and load-more set mIsRefreshing and mPage before
 * each request, and responseLecturerList uses that flag to replace or append. Follow buttons go
 * through requestAttention, and FollowEvent posts on the event bus are passed on to the ranking
 * popup.
 */
package com.brarolor.ui.university.acitivty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.bean.responseBean.IdentityBean;
import com.brarolor.ui.mine.contract.MineView;
import com.brarolor.ui.mine.presenter.MinePresenter;
import com.brarolor.ui.university.adapter.LecturerListAdapter;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.ui.university.utils.LecturerRankingPopup;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名师推荐列表
 *
 */

public class LecturerListActivity extends BaseMVPActivity<UniversityPresenter, UniversityContract.View> implements UniversityContract.View, MineView {
    /**
     * Read from the intent extra, 0 when absent; -1 selects recommended mode, and any other value
     * is sent to the presenter and to search as is.
     */
    private long universityId;

    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LecturerListAdapter mAdapter;
    private List<LecturerBean> mList = new ArrayList<>();

    /**
     * Page counter starting at 1; refresh resets it to 1 and loadMore increments it before
     * requesting.
     */
    private int mPage = 1;
    private int mPageSize = 100;

    /**
     * True for the first load and for refreshes, making responseLecturerList clear mList before
     * adding; loadMore sets it false so pages append.
     */
    private boolean mIsRefreshing = true;

    /**
     * Item count after the last list response; lecturerListIsCanLoadMoreData compares it with the
     * server total.
     */
    private int mListSize;

    /**
     * Set only when the ranking popup is shown and null before that, which is why follow events
     * are checked before being passed on.
     */
    private LecturerRankingPopup mLecturerRankingPopup;

    /**
     * Launches without an extra, so universityId reads as 0 and the all-lecturers mode is used.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LecturerListActivity.class));
    }

    /**
     * Started through ActivityUtils; the given context is used only to build the intent.
     */
    public static void startActivity(Context context, long universityId) {
        Intent intent = new Intent(context, LecturerListActivity.class);
        intent.putExtra("universityId", universityId);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Day-precision formatter used to compare and store the last date the ranking popup was shown.
     */
    private SimpleDateFormat sdf;

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lecturer_list;
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        mTitle.setDividerLineVisable(false);
        universityId = getIntent().getLongExtra("universityId", 0);
        mTitle.setTitle(universityId == -1 ? "名师推荐" : "全部讲师");

        mAdapter = new LecturerListAdapter(R.layout.adapter_lecturer, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, follow-state updates through notifyItemChanged redraw the row
        // without the default change animation.
        mRecyclerView.setItemAnimator(null);

        // A refresh resets paging and the count, then asks for page 1; finishRefresh is called
        // right after the request is sent, not when the data arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestlecturerList(universityId, mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn:
                    // A lecturer already followed opens their profile instead; otherwise
                    // requestAttention gets true only when isFollowing is 0. The uid is narrowed
                    // to int for the profile screen.
                    if (mList.get(position).isFollowing == 1) {
                        PersonalPageCenterActivity.startAction(mContext, (int) mList.get(position).uid);
                    } else {
                        mPresenter.requestAttention(position, mList.get(position).isFollowing == 0,  mList.get(position).uid);
                    }
                    break;

                case R.id.cl_parent_layout:
                    PersonalPageCenterActivity.startAction(mContext, (int) mList.get(position).uid);
                    break;
            }
        });
        // The header exists only in recommended mode, which is why responseAttention shifts
        // positions by one there.
        if (universityId == -1) {
            mAdapter.addHeaderView(getHeaderView());
        }
    }


    /**
     * Sets append mode and the next page before requesting; like refresh, it closes the load-more
     * indicator at once.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.requestlecturerList(universityId, mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        super.initData();
        // First page load; the ranking popup check runs only in recommended mode.
        mPresenter.requestlecturerList(universityId, mPage, mPageSize);
        if (universityId == -1) {
            getLecturerRanking();
        }

    }

    @OnClick({R.id.search})
    void click(View view) {
        switch (view.getId()) {
            case R.id.search:
                // In recommended mode search opens with no university filter; otherwise the id is
                // passed as a string, including 0 when no extra was given.
                if (universityId == -1) {
                    ARouteParams.create("SearchTeacher").aroute(this);
                } else {
                    ARouteParams.create("SearchTeacher")
                            .putParams("universityId", universityId + "")
                            .aroute(this);
                }
                break;
        }
    }

    /**
     * Runs on the main thread and passes follow changes to the ranking popup; events are ignored
     * until a popup has been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        if (mLecturerRankingPopup != null) {
            mLecturerRankingPopup.onFollowEvent(event);
        }
    }

    @Override
    public void responseLecturerList(List<LecturerBean> lecturerBeanList) {
        // On refresh the old items are dropped first, so a null or empty response then leaves the
        // list empty and shows the empty layout.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(lecturerBeanList)) {
            mList.addAll(lecturerBeanList);
        }
        mAdapter.notifyDataSetChanged();
        // The count is recorded after merging, for the next lecturerListIsCanLoadMoreData call.
        mListSize = mList.size();
        showEmptyLayout();
    }

    @Override
    public void responseAttention(Integer position, FollowBean bean) {
        // position indexes mList as given by the click handler, while in recommended mode the
        // adapter row is one further down because the header takes row 0.
        mList.get(position).isFollowing = bean.isFollowing;
        mList.get(position).isFollower = bean.isFollower;
        mAdapter.notifyItemChanged(universityId == -1  ? position + 1 : position);
    }

    @Override
    public void lecturerListIsCanLoadMoreData(int pageNum, int pageSize, int totalSize) {
        // Refresh is re-enabled on every paging report.
        mSmartRefreshLayout.setEnableRefresh(true);
        // Example with page size 100 and total 150: after page 1 mListSize is 100, so load-more is
        // enabled; after page 2 it is 150 and matches the total, so no more data is set and, since
        // this was not a refresh, a toast says all is loaded. A total of 0 also ends paging.
        if (mListSize == totalSize || totalSize == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    private String mRecruitLecturerUrl;
    private MinePresenter mMinePresenter;

    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_lecturer_head_view, mRecyclerView, false);
        ImageView ivRecruitingLecturer = headerView.findViewById(R.id.iv_recruiting_lecturer);


        // The banner is the full screen width less 20dp, at a 4:1 ratio; on a 1080px screen at
        // density 3 that gives 1020 by 255 pixels.
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivRecruitingLecturer.getLayoutParams();
        layoutParams.width = width;
        int mHeight = (int) (width / (4 * 1.0f));
        layoutParams.height = mHeight;
        ivRecruitingLecturer.setLayoutParams(layoutParams);
        GlideLoader.loadGif(ivRecruitingLecturer, R.drawable.icon_recruiting_lecturer);
        headerView.setOnClickListener(view -> {
            // MinePresenter is created and attached once, on the first tap, with this activity as
            // its MineView; later taps reuse it, and getIdentitySuccess handles the result.
            if (mMinePresenter == null) {
                mMinePresenter = new MinePresenter();
                mMinePresenter.attachView(this);
            }
            mMinePresenter.getIdentity();
            // Reports the tap to the Sensors Data auto-tracking helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return headerView;
    }


    public void showEmptyLayout() {
        // The empty state depends on mList alone, so it also covers a refresh that returns
        // nothing.
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_course);
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyText("暂无讲师");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    public void getLecturerRanking() {
        // The ranking is requested when no date is stored or the stored day differs from today,
        // which limits the popup to the first opening each day.
        String lastData = AppConfig.lecturerRankingDate.get();
        Date date = new Date();
        String dateString = sdf.format(date);
        if (ObjectUtils.isEmpty(lastData) || !ObjectUtils.equals(dateString, lastData)) {
            mPresenter.requestlecturerRankingList();
        }
    }

    @Override
    public void responseLecturerRankingList(List<LecturerBean> lecturerRankingList) {
        if (ObjectUtils.isNotEmpty(lecturerRankingList)) {
            Date date = new Date();
            String dateString = sdf.format(date);
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(mLecturerRankingPopup = new LecturerRankingPopup(this, lecturerRankingList)).show();

            // The date is stored only after a non-empty list is shown, so an empty ranking lets
            // the request repeat on the next opening that same day.
            AppConfig.lecturerRankingDate.put(dateString);
        }
    }


    @Override
    public void getIdentitySuccess(IdentityBean identityBean) {
        // The base web address depends on the build environment constant; any value other than dev
        // or test uses the production host.
        if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_DEV_TYPE) {
            mRecruitLecturerUrl = "https://h5-dev.example/helper#";
        } else if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_TEST_TYPE) {
            mRecruitLecturerUrl = "https://h5-test.example/helper#";
        } else {
            mRecruitLecturerUrl = "https://h5-pro.example/helper#";
        }
        // Status 0 appends the askfor path, 1 the profile path and any other value the process
        // path; the status also goes to the web page as v_status.
        if(identityBean.status == 0) {
            mRecruitLecturerUrl = mRecruitLecturerUrl + "/lecturer/askfor";
        } else if(identityBean.status == 1) {
            mRecruitLecturerUrl = mRecruitLecturerUrl + "/lecturer/profile";
        } else {
            mRecruitLecturerUrl = mRecruitLecturerUrl + "/lecturer/process";
        }
        ARouteParams.create("WebPage")
                .putParams("uri", mRecruitLecturerUrl)
                .putParams("v_status", identityBean.status)
                .putParams("hideHeader", true)
                .aroute(mContext);
    }
}
