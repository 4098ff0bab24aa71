/*
 * The screen follows a presenter-and-view pattern: refresh asks HomeAttendClassPresenter for four
 * things, and each answer comes back through its own callback, which updates only its own widgets.
 * The class-detail answer starts the follow-up requests for the live row and the liked courses.
 * refresh runs on the first data load, on every later show of the tab and on pull-to-refresh.
 * mSort is shared with the two child course pages through refreshCourse. EventBus events hide the
 * resume-history card and update the class-group unread badge.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.base.IBaseState;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.IMUnReadEvent;
import com.brarolor.eventbus.course.AttendClassEvent;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.rnmodule.ARouteType;
import com.brarolor.ui.chat.activity.GroupClassActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.activity.CourseSearchActivity;
import com.brarolor.ui.home.adapter.AttendClassLiveAdapter;
import com.brarolor.ui.home.adapter.AttendLikeAdapter;
import com.brarolor.ui.home.bean.resopnse.AttendClassBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassLiveBean;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.home.contract.HomeAttendClassContract;
import com.brarolor.ui.home.presenter.HomeAttendClassPresenter;
import com.brarolor.ui.home.widget.AttendClassRemindPopup;
import com.brarolor.ui.home.widget.AttendSelectCourseDialog;
import com.brarolor.ui.home.widget.LastHistoryView;
import com.brarolor.ui.home.widget.RecommPopup;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.GraduationListActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.widget.ExpandAutoAlignImageView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上课：the course tab of HomeActivity. Shows the user's lives, the boutique and free course
 * pages (sorted by recent study or join time), and, without courses, the liked-course list. New
 * users get the recommended courses in a popup.
 */
@SensorsDataFragmentTitle(title = "上课")
public class AttendClassFragment extends BaseLazyFragment<HomeAttendClassPresenter, HomeAttendClassContract.View>
        implements IBaseState, HomeAttendClassContract.View, OnRefreshListener, ClientGuideTipsView.OnClientGuideListener {

    /**
     * getLikeCourse types: the liked list of the empty page, or the new-user popup.
     */
    private static final int LIKE_TYPE_LIST = 0;
    /**
     * The presenter passes the type back in onLikeCourseSuccess, which branches on it.
     */
    private static final int LIKE_TYPE_POPUP = 1;

    /**
     * ButterKnife fills these fields from the inflated layout.
     */
    @BindView(R.id.layout_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.layout_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.layout_content)
    ViewGroup mContentLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.live_layout)
    ConstraintLayout mLiveLayout;
    @BindView(R.id.live_recycler)
    RecyclerView mLiveRecycler;
    @BindView(R.id.like_recycler)
    RecyclerView mLikeRecycler;
    @BindView(R.id.expand_ad_float_view)
    ExpandAutoAlignImageView mAdFloatView;
    /**
     * likeView, likeTitle and mLikeRecycler are always shown or hidden together by
     * setLikeVisibility.
     */
    @BindView(R.id.like_line)
    View likeView;
    @BindView(R.id.like_title)
    TextView likeTitle;
    @BindView(R.id.search_course)
    TextView mSearchCourse;
    @BindView(R.id.recent_sort)
    TextView mRecentSort;
    /**
     * Dot that is shown while unfinished work exists.
     */
    @BindView(R.id.classroom_msg)
    View mClassroomMsgView;
    /**
     * Badge for unread class-group messages, capped at "99+".
     */
    @BindView(R.id.chat_msg)
    TextView mChatMsgView;
    @BindView(R.id.tab_line)
    View tabLine;
    @BindView(R.id.empty_layout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.empty_find_course)
    TextView mEmptyFindCourseTv;
    @BindView(R.id.empty_not_course)
    TextView mEmptyNotCourseTv;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.aargin_top_status_bar)
    View aarginTopStatusBar;
    /**
     * Shown in place of mContentLayout when the user has no course at all.
     */
    @BindView(R.id.like_empty_layout)
    NestedScrollView likeEmptyLayout;
    /**
     * The three guides are shown one after another through onGuideAction.
     */
    @BindView(R.id.cgtv_guide_chat)
    ClientGuideTipsView mGuideChatTipsView;
    @BindView(R.id.cgtv_guide_search)
    ClientGuideTipsView mGuideSearchTipsView;
    @BindView(R.id.cgtv_guide_sort)
    ClientGuideTipsView mGuideSortTipsView;
    @BindView(R.id.lhv_history)
    LastHistoryView mLastHistoryView;
    @BindView(R.id.layout_card_setting)
    RelativeLayout mLayoutCardSetting;

    private AttendClassLiveAdapter mLiveAdapter;
    private AttendLikeAdapter mLikeAdapter;
    /**
     * Cleared and refilled in place, never reassigned; the click listener indexes into it by
     * adapter position.
     */
    private List<AttendClassLiveBean> mLiveList = new ArrayList<>();
    private List<AttendClassCourseBean> mLikeList = new ArrayList<>();
    private AttendBoutiqueCourseFragment mBoutiqueFragment;
    private AttendFreeCourseFragment mFreeFragment;
    /**
     * Latest remind data; while it is null, tapping the card-setting button does nothing.
     */
    private AttendRemindBean mRemindBean;
    /**
     * 排序 1:最近学习 2:加入时间, handed to both course pages.
     */
    private int mSort = 1;

    public static AttendClassFragment newInstance() {
        return new AttendClassFragment();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_attend_class);
    }

    @Override
    protected HomeAttendClassPresenter createPresenter() {
        return new HomeAttendClassPresenter();
    }

    @Override
    protected void initView(View view) {
        StatusBarUtils.addStatusBar(aarginTopStatusBar);
        // The subscription lasts until onDestroy, not until the view is destroyed, which is why
        // the event handlers check their views for null.
        EventBusUtil.register(this);

        // The tab only supports pull-to-refresh; nothing loads in pages.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mLiveAdapter = new AttendClassLiveAdapter(mContext, mLiveList);
        mLiveRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mLiveRecycler.setAdapter(mLiveAdapter);
        mLiveAdapter.setListener((v, position) -> {
            // The last card's "more" label leads to all lives, the card itself to its live.
            if (v.getId() == R.id.more) {
                ARouteParams.create(ARouteType.PAGE_CENTER_LIVES).aroute(mContext);
            } else {
                // Opens the live whose id belongs to the tapped card.
                new LiveManager(mContext, false).getById(mLiveList.get(position).liveId);
            }
        });

        mLikeAdapter = new AttendLikeAdapter(mContext, mLikeList);
        mLikeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mLikeRecycler.setAdapter(mLikeAdapter);
        mLikeAdapter.setListener((v, position) -> {
            // Ignores rapid repeat taps, so a column page is not opened twice.
            if (AntiShakeUtils.isInvalidClick(v)) return;
            CourseColumnistActivityNew.startActivity(mContext, mLikeList.get(position).columnId);
        });

        mBoutiqueFragment = AttendBoutiqueCourseFragment.newInstance();
        mFreeFragment = AttendFreeCourseFragment.newInstance();
        BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager());
        // Page 0 is the boutique list and page 1 the free list; setupWithViewPager takes the tab
        // titles from these addItem titles.
        pagerAdapter.addItem(mBoutiqueFragment, "精品课");
        pagerAdapter.addItem(mFreeFragment, "免费课");
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        setSortText();

        mEmptyFindCourseTv.setOnClickListener(v -> {
            CourseClassifyActivity.startActivity(getActivity(), false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mEmptyNotCourseTv.setOnClickListener(v -> {
            // With no URL configured the tap is only tracked and no page opens.
            if (!TextUtils.isEmpty(Constants.COURSE_EMPTY_URL)) {
                WebViewActivity.startAction(getActivity(), "找不到课程", Constants.COURSE_EMPTY_URL, true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initData() {
        // loadData is empty, so this call is the first load of the tab.
        refresh();
        // The guides run one after another: chat, search, then sort.
        mGuideChatTipsView.setGuideVisibile(this, ClientGuideTipsView.EVENT_ATTEND_CLASS_CHAT);
    }

    /**
     * Data loads in initData and on every later show of the tab.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void show() {
        // show can come before the view is created or before a presenter exists; refreshing then
        // would touch unbound views or a null presenter.
        if (isViewCreated && mPresenter != null) {
            refresh();
        }
    }

    private void refresh() {
        // The four requests are independent and their answers may arrive in any order. Only the
        // class-detail answer starts further requests.
        getPresenter().getAttendClassDetail();
        getPresenter().getLastStudyCourse();
        getPresenter().getAttendRemind();
        getPresenter().getLessonBanner();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner stops at once, without waiting; the data arrives later through the
        // callbacks.
        mSmartRefreshLayout.finishRefresh();
        refresh();
    }

    @Override
    public void onGuideAction(int action) {
        // Chat leads to search and search leads to sort; the end of the sort guide starts nothing
        // more.
        if (action == ClientGuideTipsView.EVENT_ATTEND_CLASS_CHAT) {
            mGuideSearchTipsView.setGuideVisibile(this, ClientGuideTipsView.EVENT_ATTEND_CLASS_SEARCH);
        } else if (action == ClientGuideTipsView.EVENT_ATTEND_CLASS_SEARCH) {
            mGuideSortTipsView.setGuideVisibile(this, ClientGuideTipsView.EVENT_ATTEND_CLASS_SORT);
        }
    }

    @OnClick({R.id.search_course, R.id.recent_sort, R.id.classroom, R.id.certificate, R.id.history,
            R.id.live_more, R.id.chat, R.id.tv_card_setting})
    void click(View view) {
        // Returns before tracking, so rapid repeat taps are neither acted on nor counted.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.search_course:
                CourseSearchActivity.startActivity(mContext);
                break;
            case R.id.recent_sort:
                // The dialog gets the current sort so it can preselect it. setSortText shows
                // "最近学习" for 1 and "加入时间" for any other value.
                new AttendSelectCourseDialog(getActivity(), mSort, position -> {
                    mSort = position;
                    setSortText();
                    // Reloads only the two course pages, not the rest of the tab.
                    refreshCourse();
                }).setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
                break;
            case R.id.classroom:
                ARouteParams.create(ARouteType.PAGE_CLASS_GROUP).aroute(mContext);
                break;
            case R.id.certificate:
                GraduationListActivity.startActivity(getActivity());
                break;
            case R.id.history:
                ARouteParams.create(ARouteType.PAGE_HISTORY).aroute(mContext);
                break;
            case R.id.live_more:
                ARouteParams.create(ARouteType.PAGE_CENTER_LIVES).aroute(mContext);
                break;
            case R.id.chat:
                GroupClassActivity.startActivity(mContext);
                break;
            case R.id.tv_card_setting:
                if (mRemindBean != null) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new AttendClassRemindPopup(getActivity(), mRemindBean))
                            .show();
                }
                break;
            default:
                break;
        }
        // Tracks every valid tap, including ids with no action.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setSortText() {
        mRecentSort.setText(mSort == 1 ? "最近学习" : "加入时间");
    }

    /**
     * The pager creates both pages on its first layout; a page without a view is skipped.
     */
    private void refreshCourse() {
        // getView() is null until the page's view exists; a page without one is not refreshed
        // here.
        if (mBoutiqueFragment.getView() != null) {
            mBoutiqueFragment.refreshData(mSort);
        }
        if (mFreeFragment.getView() != null) {
            mFreeFragment.refreshData(mSort);
        }
    }

    @Override
    public void onAttendClassDetailSuccess(AttendClassBean bean) {
        // A null answer leaves every widget as it was.
        if (bean == null) {
            return;
        }
        mClassroomMsgView.setVisibility(bean.unFinishWorkNum > 0 ? View.VISIBLE : View.GONE);
        // Lives are fetched by a second request only when hasLive is set. Otherwise the row is
        // hidden without a request, and any old entries stay in mLiveList.
        if (bean.hasLive) {
            getPresenter().getMyLive();
        } else {
            mLiveLayout.setVisibility(View.GONE);
        }
        // Without any course the course pages give way to the empty page with liked courses.
        if (bean.freeNum + bean.chargesNum > 0) {
            // For example, freeNum 0 and chargesNum 2 add up to 2, so the course pages stay and
            // both reload with the current sort.
            mContentLayout.setVisibility(View.VISIBLE);
            likeEmptyLayout.setVisibility(View.GONE);
            refreshCourse();
        } else {
            mContentLayout.setVisibility(View.GONE);
            likeEmptyLayout.setVisibility(View.VISIBLE);
            getPresenter().getLikeCourse(LIKE_TYPE_LIST);
        }
        // This runs whatever the course count is, so a new user with no courses triggers two
        // getLikeCourse requests, told apart by their type.
        if (bean.isNewUser == 1) {
            getPresenter().getLikeCourse(LIKE_TYPE_POPUP);
        }
    }

    @Override
    public void onMyLiveSuccess(List<AttendClassLiveBean> list) {
        mLiveList.clear();
        // A null or empty answer empties the row, and the next line hides it.
        if (!ListUtil.isEmpty(list)) {
            mLiveList.addAll(list);
        }
        mLiveLayout.setVisibility(mLiveList.isEmpty() ? View.GONE : View.VISIBLE);
        mLiveAdapter.notifyDataRealChanged();
    }

    @Override
    public void onLikeCourseSuccess(int type, List<AttendClassCourseBean> list) {
        // The popup branch leaves mLikeList untouched, and an empty answer shows no popup.
        if (type == LIKE_TYPE_POPUP) {
            if (!ListUtil.isEmpty(list)) {
                // Signing up from the popup adds courses, so the page is loaded again.
                new XPopup.Builder(getActivity())
                        .asCustom(new RecommPopup(getActivity(), list, this::refresh))
                        .show();
            }
            return;
        }
        mLikeList.clear();
        if (!ListUtil.isEmpty(list)) {
            mLikeList.addAll(list);
        }
        // An empty answer hides the line, the title and the list together.
        setLikeVisibility(!mLikeList.isEmpty());
        mLikeAdapter.notifyDataRealChanged();
    }

    @Override
    public void onLikeCourseError() {
        // Only visibility changes; mLikeList keeps its previous entries.
        setLikeVisibility(false);
    }

    private void setLikeVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        likeView.setVisibility(visibility);
        likeTitle.setVisibility(visibility);
        mLikeRecycler.setVisibility(visibility);
    }

    @Override
    public void onGetLastStudyCourseSuccess(LastStudyCourse data) {
        mLastHistoryView.setLastStudyCourse(data);
    }

    @Override
    public void onLoadAttendRemindSuccess(AttendRemindBean data) {
        // Stored even when null, so the card-setting tap sees that no data is loaded.
        mRemindBean = data;
        // The remind card asks to bind the class reminder until it is bound.
        mLayoutCardSetting.setVisibility(data != null && data.isBind == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getLecturerBannerSuccess(CheckPopuBean bean) {
        // Without a picture the floating ad is hidden, and no click action is set.
        if (bean == null || TextUtils.isEmpty(bean.pictureUrl)) {
            mAdFloatView.setVisibility(View.GONE);
            return;
        }
        mAdFloatView.initData(bean.pictureUrl, v -> {
            // The tap runs the banner's own action with its name, jumpCode and jumpParam.
            new CommonActionUtils(mContext, bean.name, bean.jumpCode, bean.jumpParam).onAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AttendClassEvent event) {
        // A course was just opened, so the card offering to resume the last one is out of date.
        if ("event_attendclass_history".equals(event.getKey()) && mLastHistoryView != null) {
            mLastHistoryView.setGone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IMUnReadEvent event) {
        // Events with other keys are ignored, as are events that arrive after the badge view is
        // gone.
        if (!"class_group_unread_message".equals(event.getKey()) || mChatMsgView == null) {
            return;
        }
        int count = event.getCode();
        mChatMsgView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // A count of 150 shows "99+"; a count of 0 hides the badge, although its text is still set
        // to "0".
        mChatMsgView.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the fragment once it is
        // destroyed.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
}
