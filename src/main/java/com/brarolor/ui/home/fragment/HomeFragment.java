/*
 * Builds the home screen: a pull-to-refresh layout holding a collapsing app bar with banners, a
 * four-column category grid and two center entry images, and above a pager with a live page and a
 * recommend page. initData wires the adapters and then asks HomePresenter for the float ad and the
 * category data. The presenter answers through the HomeContract.View callbacks, and
 * onLoadClassifySuccess fills the tabs, grid, banners and center entries, then asks for nearby
 * data on the first load only. Taps, page switches and the first banner display send analytics
 * events to ReportEventManager, and most tab and menu taps also go to MobclickAgent.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.base.IBaseState;
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.common.activity.CustomerServiceActivity;
import com.brarolor.ui.home.activity.ClassifyListActivity;
import com.brarolor.ui.home.adapter.HomeBannerAdapter;
import com.brarolor.ui.home.adapter.HomeClassifyAdapter;
import com.brarolor.ui.home.bean.resopnse.BannerBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.ClassifyBean;
import com.brarolor.ui.home.bean.resopnse.HomeClassifyBean;
import com.brarolor.ui.home.contract.HomeContract;
import com.brarolor.ui.home.listeners.IFragmentState;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.ui.home.presenter.HomePresenter;
import com.brarolor.ui.home.widget.HomeBindWxView;
import com.brarolor.ui.home.widget.HomeTabView;
import com.brarolor.ui.home.widget.NearbyControllerView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.FragmentUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.AutoAlignImageView;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.brarolor.widget.textbannerlibrary.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页类
 */
@SensorsDataFragmentTitle(title = "首页")
public class HomeFragment extends BaseLazyFragment<HomePresenter, HomeContract.View>
        implements IBaseState, HomeContract.View, OnRefreshListener,
        OnCustomItemClickListsner, ViewPager.OnPageChangeListener, AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * Page positions that onPageSelected maps to tab-click analytics labels; initData adds only
     * the live page at 0 and the recommend page at 1.
     */
    public static final int TAB_INDEX_LIVE = 0;
    public static final int TAB_INDEX_RECOMM = 1;
    public static final int TAB_INDEX_ACTIVE = 2;
    /**
     * Interval handed to startAutoPlay when more than one banner is loaded.
     */
    private final int BANNER_INTERVAL_TIME = 5000;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.layout_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.layout_banner)
    RelativeLayout mBannerLayout;
    @BindView(R.id.layout_tab)
    HomeTabView mTabLayout;
    @BindView(R.id.view_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.iv_help)
    ImageView mHelpIv;
    @BindView(R.id.float_view)
    AutoAlignImageView mFloatView;
    @BindView(R.id.pager_container)
    ViewPager mHomeViewPager;
    @BindView(R.id.pager_banner)
    HackyViewPager mBannerViewPager;
    @BindView(R.id.bwv_bind_wx)
    HomeBindWxView mBindWxView;
    @BindView(R.id.slt_loophint)
    TextBannerView mLoopHintLayout;
    @BindView(R.id.ncv_nearby_controller)
    NearbyControllerView mNearbyControllerView;
    @BindView(R.id.yore_enter_left_imageview)
    ImageView yore_enter_left_imageview;
    @BindView(R.id.yore_enter_right_imageview)
    ImageView yore_enter_right_imageview;
    @BindView(R.id.yore_enter_layout)
    RelativeLayout yore_enter_layout;

    private BaseViewPagerAdapter mHomePagerAdapter;
    private HomeBannerAdapter mHomeBannerAdapter;
    private HomeClassifyAdapter mHomeClassifyAdapter;
    /**
     * Float ad last given to showFloat; the float_view click handler reads it, and while it is
     * empty a tap does nothing.
     */
    private CheckPopuBean mFloatAd;
    /**
     * Starts true and is cleared by reportShowEvent once a banner has been reported, so banner
     * render events go out at most once per fragment instance, even across refreshes.
     */
    private boolean mIsCanReport = true;
    /**
     * Latest category response; the menu_more handlers read it when tapped, so they use the newest
     * load rather than the one present when the listener was attached.
     */
    private HomeClassifyBean mHomeClassifyBean;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home);
    }

    @Override
    protected void initView(View v) {
        StatusBarUtils.addStatusBar(v.findViewById(R.id.layout_container));
        mAppBarLayout.addOnOffsetChangedListener(this);
        // Only pull-to-refresh is active: load-more is off and marked as having no more data, so
        // onRefresh is the only callback this layout delivers.
        mSmartRefreshLayout.setNoMoreData(true);
        mSmartRefreshLayout.setEnableLoadMore(false); // 禁用加载更多
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        GlideLoader.loadGif(mHelpIv, R.drawable.icon_home_helper);

        mHomeClassifyAdapter = new HomeClassifyAdapter(getContext(), new ArrayList<>());
        mHomeClassifyAdapter.setOnCustomItemClickListsner(this);
        // Four columns; the adapter's position is used directly in onItemClick.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHomeClassifyAdapter);

        mLoopHintLayout.setDatas(getResources().getStringArray(R.array.home_search));

        mHomeBannerAdapter = new HomeBannerAdapter(mContext, new ArrayList<>());
        mBannerViewPager.setAdapter(mHomeBannerAdapter);

        // Child fragment manager ties the pages to this fragment; the add order fixes live at
        // index 0 and recommend at index 1, which show, hide and showFloat rely on when they fetch
        // item 0.
        mHomePagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager());
        Fragment fragment1 = FragmentUtil.createFragment(HomeLiveFragment.class);
        Fragment fragment2 = FragmentUtil.createFragment(HomeRecommFragment.class);
        mHomePagerAdapter.addItem(fragment1, getString(R.string.home_tab_live));
        mHomePagerAdapter.addItem(fragment2, getString(R.string.home_tab_recomm));
        mHomeViewPager.setAdapter(mHomePagerAdapter);
        mHomeViewPager.setOffscreenPageLimit(1);
        mHomeViewPager.addOnPageChangeListener(this);
        mTabLayout.setupWithViewPager(mHomeViewPager);

        // Requests go out only after every adapter exists, because their success callbacks write
        // straight into those adapters.
        getPresenter().getCheckFloatViewPopout();
        // false marks the first load, so onLoadClassifySuccess also starts the nearby request;
        // refreshes pass true and skip it.
        request(false);
    }

    @OnClick({R.id.float_view, R.id.iv_help, R.id.layout_search})
    public void click(View v) {
        // Taps that AntiShakeUtils rejects end here, so a quick double tap opens a screen only
        // once.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.float_view:
                // The click event is sent before the jump, which uses the ad's name, jumpCode and
                // jumpParam.
                if (ObjectUtils.isNotEmpty(mFloatAd)) {
                    HashMap<String, Object> event = new HashMap<>();
                    event.put("page", "首页");
                    event.put("type", "浮窗");
                    event.put("name", "首页浮窗");
                    event.put("material_id", mFloatAd.dialogId);
                    event.put("material_type", mFloatAd.name);
                    ReportEventManager.track("user_placeholder_click", event);

                    // 内容跳转
                    new CommonActionUtils(getActivity(), mFloatAd.name, mFloatAd.jumpCode, mFloatAd.jumpParam).onAction();
                }
                break;
            case R.id.iv_help:
                CustomerServiceActivity.startActivity(getActivity());
                break;
            case R.id.layout_search:
                LogUtil.d("yore ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 222");
                ARouteParams.create("SearchPage").aroute(getActivity());
                LogUtil.d("yore ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 222 test 发版前要改过来");
                break;
        }
    }

    /**
     * The flag goes to the presenter unchanged and returns as isRefresh in onLoadClassifySuccess.
     */
    private void request(boolean isRefresh) {
        LogUtil.e("yore loadClassifyData 111");
        getPresenter().loadClassifyData(isRefresh);
    }

    /**
     * Nothing loads here; the first load is started from initData.
     */
    @Override
    protected void loadData() {
        LogUtil.i("", "");
    }

    /**
     * Passes visibility on to page 0 only, which must implement IBaseState or the cast fails; the
     * null and count checks cover calls made before initData builds the adapter.
     */
    @Override
    public void show() {
        if (mHomePagerAdapter != null && mHomePagerAdapter.getCount() > 0) {
            ((IBaseState) mHomePagerAdapter.getItem(0)).show();
        }
    }

    @Override
    public void hide() {
        if (mHomePagerAdapter != null && mHomePagerAdapter.getCount() > 0) {
            ((IBaseState) mHomePagerAdapter.getItem(0)).hide();
        }
    }

    /**
     * The refresh spinner is closed at once instead of waiting for data; the current page, which
     * must implement IFragmentState, refreshes itself, then the category data is reloaded as a
     * refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishRefresh();
        int index = mHomeViewPager.getCurrentItem();
        ((IFragmentState) mHomePagerAdapter.getItem(index)).refresh(true);
        request(true);
    }

    /**
     * Each part of the response is applied only when its list is non-empty: empty tabs or
     * categories keep what was shown before, while an empty banner list hides the banner area.
     */
    @Override
    public void onLoadClassifySuccess(boolean isRefresh, HomeClassifyBean bean) {
        if (bean == null) {
            return;
        }

        // 选项卡
        if (ListUtil.getCount(bean.getMenuTabs()) > 0) {
            mTabLayout.setTabData(bean.getMenuTabs());
        }
        // 分类列表
        if (ListUtil.getCount(bean.getClassifys()) > 0) {
            mHomeClassifyAdapter.clearData();
            mHomeClassifyAdapter.addData(bean.getClassifys());
            mHomeClassifyAdapter.notifyDataRealChanged();
        }
        // 轮播列表
        if (ListUtil.getCount(bean.getBanners()) > 0) {
            mBannerLayout.setVisibility(View.VISIBLE);
            mHomeBannerAdapter.clear();
            mHomeBannerAdapter.addData(bean.getBanners());
            mHomeBannerAdapter.notifyDataSetChanged();
            // Example: three banners give an indicator with 3 dots, made visible, and autoplay at
            // BANNER_INTERVAL_TIME; one banner gives an indicator count of 0, hidden, and 0 as the
            // autoplay interval.
            boolean isShowIndicator = bean.getBanners().size() > 1;
            mIndicator.setViewPager(mBannerViewPager, isShowIndicator ? bean.getBanners().size() : 0);
            mIndicator.setVisibility(isShowIndicator ? View.VISIBLE : View.GONE);
            mBannerViewPager.startAutoPlay(isShowIndicator ? BANNER_INTERVAL_TIME : 0);
            // Runs on every load with banners, but only the first call reports, because of
            // mIsCanReport.
            reportShowEvent();
        } else {
            mBannerLayout.setVisibility(View.GONE);
        }

        // Stored here so the menu_more handlers and onItemClick find the newest list of extra
        // categories.
        this.mHomeClassifyBean = bean;
        // Nearby data is fetched only on the first load; pull-to-refresh does not fetch it again.
        if (!isRefresh) getPresenter().loadNearbyData(); // 加载附近数据

        // Entry 0 drives the left image and entry 1 the right; an entry with a null or empty icon
        // leaves its image untouched, including any visibility and listener set by an earlier
        // load.
        if (bean.getMenuCenter() != null) {
            LogUtil.e("//yore 金龄游学 首页入口 需求 新增menuCenter列表字段 menuCenter.size:" + bean.getMenuCenter().size());

            if(bean.getMenuCenter().size()>0){
                yore_enter_layout.setVisibility(View.VISIBLE);
                //处理左侧按钮
                ClassifyBean leftItem = bean.getMenuCenter().get(0);
                if (leftItem.getIcon() != null && leftItem.getIcon().length() > 0) {
                    LogUtil.e("//yore 金龄游学 首页入口 需求 显示左侧图标 leftItem.getIcon():" + leftItem.getIcon());
                    yore_enter_left_imageview.setVisibility(View.VISIBLE);
                    GlideLoader.display(yore_enter_left_imageview, leftItem.getIcon());
                    yore_enter_left_imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogUtil.e("//yore 金龄游学 首页入口 需求 左侧入口 点击 leftItem.getName()：" + leftItem.getName());
                            LogUtil.e("//yore 金龄游学 首页入口 需求 左侧入口 点击 leftItem.getJumpCode()：" + leftItem.getJumpCode());
                            LogUtil.e("//yore 金龄游学 首页入口 需求 左侧入口 点击 leftItem.getJumpParam()：" + leftItem.getJumpParam());

                            // menu_more opens the full category list from mHomeClassifyBean; any
                            // other code goes through CommonActionUtils with the item's name and
                            // jump fields.
                            if ("menu_more".equals(leftItem.getJumpCode())) {
                                ClassifyListActivity.startActivity(getActivity(), mHomeClassifyBean.getClassifysMore());
                            } else {
                                new CommonActionUtils(mContext, leftItem.getName(), leftItem.getJumpCode(), leftItem.getJumpParam()).onAction();
                            }
                            yoreHomeClickTrack(leftItem.getName());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
                //处理右侧按钮
                if(bean.getMenuCenter().size()>1) {
                    ClassifyBean rightItem = bean.getMenuCenter().get(1);
                    if (rightItem.getIcon() != null && rightItem.getIcon().length() > 0) {
                        LogUtil.e("//yore 金龄游学 首页入口 需求 显示右侧图标 rightItem.getIcon():" + rightItem.getIcon());
                        yore_enter_right_imageview.setVisibility(View.VISIBLE);
                        GlideLoader.display(yore_enter_right_imageview, rightItem.getIcon());
                        yore_enter_right_imageview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LogUtil.e("//yore 金龄游学 首页入口 需求 右侧入口 点击 rightItem.getName()：" + rightItem.getName());
                                LogUtil.e("//yore 金龄游学 首页入口 需求 右侧入口 点击 rightItem.getJumpCode()：" + rightItem.getJumpCode());
                                LogUtil.e("//yore 金龄游学 首页入口 需求 右侧入口 点击 rightItem.getJumpParam()：" + rightItem.getJumpParam());

                                // Same dispatch as the left entry, using the second menuCenter
                                // item captured when the listener was set.
                                if ("menu_more".equals(rightItem.getJumpCode())) {
                                    ClassifyListActivity.startActivity(getActivity(), mHomeClassifyBean.getClassifysMore());
                                } else {
                                    new CommonActionUtils(mContext, rightItem.getName(), rightItem.getJumpCode(), rightItem.getJumpParam()).onAction();
                                }
                                yoreHomeClickTrack(rightItem.getName());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                }



            }

        }
    }




    /**
     * Sends a home_click event whose click_tab_menu value is the given name, to both
     * ReportEventManager and MobclickAgent, in the same shape that onItemClick builds for grid
     * taps.
     */
    private void yoreHomeClickTrack(String rightItem) {
        HashMap<String, Object> event = new HashMap<>();
        LogUtil.e("yore 埋点 click_tab_menu name：",rightItem);
        event.put("click_tab_menu", rightItem);
        ReportEventManager.track("home_click", event);
        MobclickAgent.onEventObject(mContext, "home_click", event);
        LogUtil.e("//yore 金龄游学 首页入口 需求 添加埋点 name:",rightItem);
    }


    /**
     * Limits how often the nearby view appears each day: the stored date and show count in
     * AppConfig are compared with today and with bean.count; a null bean or a count of 0 or less
     * shows nothing.
     */
    @Override
    public void onLoadNearbySuccess(NearbyGroupUserBean bean) {
        if (bean == null || bean.count <= 0) {
            return;
        }

        // Example with bean.count 3: the first load of a new day shows the view and stores 1;
        // later loads that day show it while the stored count is 1 or 2, storing 2 and then 3, and
        // at 3 nothing is shown. A new day always shows the view once, whatever bean.count is.
        String nowTime = TimeUtils.formatNowData("yyyy-MM-dd");
        String lastTime = AppConfig.home_nearby_time.get();
        int count = AppConfig.home_nearby_count.get();
        if (!nowTime.equals(lastTime)) {
            mNearbyControllerView.setVisibile(true, bean);
            AppConfig.home_nearby_time.put(nowTime);
            AppConfig.home_nearby_count.put(1);
        } else if (count < bean.count) {
            mNearbyControllerView.setVisibile(true, bean);
            AppConfig.home_nearby_count.put(count + 1);
        }
    }

    /**
     * 绑定微信后隐藏该View
     */
    public void onBindWXEvent() {
        mBindWxView.setVisibility(View.GONE);
    }

    /**
     * groupPosition is ignored; position indexes the category adapter, and a null item means the
     * tap does nothing.
     */
    @Override
    public void onItemClick(int groupPosition, int position) {
        ClassifyBean data = mHomeClassifyAdapter.getItem(position);
        if (data == null) {
            return;
        }
        // Same dispatch as the center entries: menu_more opens the extra category list, and other
        // codes run their jump action.
        if ("menu_more".equals(data.getJumpCode())) {
            ClassifyListActivity.startActivity(getActivity(), mHomeClassifyBean.getClassifysMore());
        } else {
            new CommonActionUtils(mContext, data.getName(), data.getJumpCode(), data.getJumpParam()).onAction();
        }

        /*
         * 字段含义：点击八公格顶部的菜单
         */
        HashMap<String, Object> event = new HashMap<>();
        LogUtil.e("yore 埋点 click_tab_menu data.getName()：",data.getName());
        event.put("click_tab_menu", data.getName());
        ReportEventManager.track("home_click", event);
        MobclickAgent.onEventObject(mContext, "home_click", event);
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    /**
     * The bean is stored even when empty, which keeps float_view taps inert; a non-empty bean
     * loads its picture, shows the view, links it to page 0's RecyclerView scroller and sends one
     * render event.
     */
    public void showFloat(CheckPopuBean bean) {
        mFloatAd = bean;
        if (ObjectUtils.isNotEmpty(bean)) {
            GlideEngine.loadImage(mFloatView, bean.pictureUrl);
            mFloatView.setVisibility(View.VISIBLE);

            // Page 0 must implement IFragmentState for getScroller; the check skips the link if
            // the pager has no pages yet.
            if (mHomePagerAdapter != null && mHomePagerAdapter.getCount() > 0) {
                RecyclerView scroller = ((IFragmentState) mHomePagerAdapter.getItem(0)).getScroller();
                mFloatView.setupScroller(scroller);
            }

            HashMap<String, Object> event = new HashMap<>();
            event.put("page", "首页");
            event.put("type", "浮窗");
            event.put("name", "首页浮窗");
            event.put("material_id", bean.dialogId);
            event.put("material_type", bean.name);
            ReportEventManager.track("user_placeholder_render", event);
        }
    }

    /**
     * Only the first ad in the list is used; an empty or null list leaves the float view as it
     * was.
     */
    @Override
    public void onCheckFloatViewSuccess(List<CheckPopuBean> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            showFloat(list.get(0));
        }
    }

    /**
     * The null check covers calls made before the view is bound.
     */
    public void setCurrentFragment(int index) {
        if (mHomeViewPager != null) {
            mHomeViewPager.setCurrentItem(index);
        }
    }

    /**
     * Sends one render event per banner, with material_sort counting from 1, so with three banners
     * the events carry 1, 2 and 3.
     */
    private void reportShowEvent() {
        if (!mIsCanReport || mHomeBannerAdapter == null) {
            return;
        }
        int count = mHomeBannerAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            BannerBean bean = mHomeBannerAdapter.getItem(i);
            HashMap<String, Object> event = new HashMap<>();
            event.put("page", "首页");
            event.put("type", "banner");
            event.put("name", "首页banner位");
            event.put("material_sort", i + 1);
            event.put("material_id", bean.getId());
            event.put("material_type", bean.getTitle());
            ReportEventManager.track("user_placeholder_render", event);
            // The flag is cleared inside the loop, so an adapter with zero items leaves it true
            // and a later load can still report.
            this.mIsCanReport = false;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Example: selecting page 1 sends home_click with click_tab set to the recommend label to both
     * ReportEventManager and MobclickAgent; positions outside the three cases send nothing.
     */
    @Override
    public void onPageSelected(int i) {
        HashMap<String, Object> event = new HashMap<>();
        switch (i) {
            case TAB_INDEX_LIVE:
                event.put("click_tab", "首页直播");
                ReportEventManager.track("home_click", event);
                MobclickAgent.onEventObject(mContext, "home_click", event);
                break;
            case TAB_INDEX_RECOMM:
                event.put("click_tab", "首页推荐");
                ReportEventManager.track("home_click", event);
                MobclickAgent.onEventObject(mContext, "home_click", event);
                break;
            case TAB_INDEX_ACTIVE:
                event.put("click_tab", "首页活动");
                ReportEventManager.track("home_click", event);
                MobclickAgent.onEventObject(mContext, "home_click", event);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * verticalOffset is ignored; each offset change passes the app bar's total scroll range to the
     * home page's AutoPlayerManager.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = mAppBarLayout.getTotalScrollRange();
        AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).setCollapseDistance(totalScrollRange);
    }

    /**
     * Banner autoplay and the hint text animator are stopped before super.onDestroy; each is
     * null-checked in case view binding never ran.
     */
    @Override
    public void onDestroy() {
        if (mBannerViewPager != null) {
            mBannerViewPager.stopAutoPlay();
        }
        if (mLoopHintLayout != null) {
            mLoopHintLayout.stopViewAnimator();
        }
        super.onDestroy();
    }

}
