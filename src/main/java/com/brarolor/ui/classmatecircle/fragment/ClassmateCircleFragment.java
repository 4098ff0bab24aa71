/*
 * Hosts the classmate-circle screen: a four-page ViewPager with tabs, a publish button and an
 * unread-dot label. initView finds the views and registers for EventBus, then initData builds the
 * pages, restores the last page from the static attentionPos, reports tab clicks to two analytics
 * trackers and asks the presenter for the attention state, whose answer comes back through
 * onAttention. EventBus events from elsewhere can switch pages, re-query the unread state or start
 * publishing. Every visibility change (onResume/onPause, show/hide) broadcasts a
 * "classmate_circle_tab_select" event carrying 1 or 0.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.caltezo.permission.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPFragment;
import com.brarolor.base.IBaseState;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.adapter.CircleViewPagerAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.classmatecircle.presenter.ClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.utils.PublishUtils;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.util.LogUtil;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ModuleName: 同学圈 fragment
 */
@SensorsDataFragmentTitle(title = "同学圈")
public class ClassmateCircleFragment extends BaseMVPFragment<ClassmateCirclePresenter, ClassmateCircleContract.View> implements ClassmateCircleContract.View, IBaseState {


    private TextView msgTag;
    private LinearLayout add;

    public static int currentSelectPosCategoryId = -1;
    private ViewPager mViewPager;
    /*现在选中的 viewpager   1 代表推荐    0代表关注*/
    public static int attentionPos = 1;
    private XTabLayout mTabLayout;
    private CircleViewPagerAdapter mPagerAdapter;

    /**
     * Stores clickTab in the arguments Bundle; initView reads it back, falling back to 1 when the
     * key is absent.
     */
    public static ClassmateCircleFragment newInstance(int clickTab) {
        ClassmateCircleFragment fragment = new ClassmateCircleFragment();
        Bundle args = new Bundle();
        args.putInt("clickTab", clickTab);
        fragment.setArguments(args);
        return fragment;
    }

    private ClientGuideTipsView mGuidePublishTipsView;

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_classmate_circle);
    }

    private int clickTab = 0;

    @Override
    protected void initView(View rootView) {
        StatusBarUtils.addStatusBar(rootView.findViewById(R.id.layout_container));
        // Paired with the unregister in onDestroy, so events keep arriving while the view is being
        // rebuilt, not only while it is on screen.
        EventBusUtil.register(this);
        //是否选中直接点击的导航
        clickTab = getArguments().getInt("clickTab", 1);
        mTabLayout = (XTabLayout) rootView.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        msgTag = (TextView) rootView.findViewById(R.id.msg_tag);
        add = (LinearLayout) rootView.findViewById(R.id.add);
        mGuidePublishTipsView = (ClientGuideTipsView) rootView.findViewById(R.id.cmtv_guide_publish);

        mGuidePublishTipsView.setGuideVisibile(Gravity.BOTTOM);
    }

    @Override
    protected void initData() {
        // Reset on every initData run, so a rebuilt view starts with publishing allowed until
        // other code sets the flag again.
        hasRelease = false;

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mPagerAdapter = new CircleViewPagerAdapter(getChildFragmentManager());
        DynamicsAttentionFragment dynamicsAttentionFragment = DynamicsAttentionFragment.newInstance();
        HomeworkTabFragment homeworkTabFragment = HomeworkTabFragment.newInstance(0);
        DynamicsRecommFragment dynamicsRecommFragment = new DynamicsRecommFragment();
        TopicsClassifyFragment topicsClassifyFragment = new TopicsClassifyFragment();

        // The order of addItem fixes the page indices used everywhere else: 0 attention, 1
        // recommend, 2 topics, 3 homework. onPageSelected and onEventMainThread rely on these
        // numbers, so reordering here means changing them too.
        mPagerAdapter.addItem(dynamicsAttentionFragment, "关注");
        mPagerAdapter.addItem(dynamicsRecommFragment, "推荐");
        mPagerAdapter.addItem(topicsClassifyFragment, "话题");
        mPagerAdapter.addItem(homeworkTabFragment, "作业");
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setxTabDisplayNum(4);
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // recreate their fragments.
        mViewPager.setOffscreenPageLimit(4);
        // Restores the page from the static attentionPos, which survives this instance; on first
        // creation it is 1, the recommend page.
        mViewPager.setCurrentItem(attentionPos);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                attentionPos = pos;
                if (pos == 0) {
                    msgTag.setVisibility(View.GONE);
                    ClassmateCircleMobclickAgentUtils.recreationTabAttention(getActivity());

                    HashMap<String, Object> paramets = new HashMap<>();
                    paramets.put("click_tab", "关注");
                    ReportEventManager.track("classmate_click", paramets);
                    MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);
                } else if (pos == 1) {
                    HashMap<String, Object> paramets = new HashMap<>();
                    paramets.put("click_tab", "推荐");
                    ReportEventManager.track("classmate_click", paramets);
                    MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);

                } else if (pos == 2) {
                    HashMap<String, Object> paramets = new HashMap<>();
                    paramets.put("click_tab", "话题");
                    ReportEventManager.track("classmate_click", paramets);
                    MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);
                } else if (pos == 3) {
                    HashMap<String, Object> paramets = new HashMap<>();
                    paramets.put("click_tab", "作业");
                    ReportEventManager.track("classmate_click", paramets);
                    MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);
                }
                // Sent after every page change, whichever page was selected.
                Event<Integer> event = new Event<>("REFRESH_HOME_WORK_PLAY", 0);
                EventBusUtil.sendEvent(event);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Maps the current page to the request argument: recommend (1) gives 0, and any other
        // page, such as attention (0) or topics (2), gives 1. The result arrives later in
        // onAttention.
        mPresenter.getAttentionState(attentionPos == 1 ? 0 : 1);

    }

    /**
     * When hasRelease is true it only shows a toast and returns; otherwise it logs the click to
     * both trackers and opens the release screen.
     */
    private void publish() {
        LogUtil.e("dev 发表 点击");
        if (hasRelease) {
            ToastUtil.showShortToastCenter("您当前正在发布作品，请稍候再发");
        } else {
            HashMap<String, Object> paramets = new HashMap<>();
            paramets.put("click_tab", "发表");
            ReportEventManager.track("classmate_click", paramets);
            MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);

            PublishUtils.startReleaseActivity(getActivity(), true);
        }

    }

    private void applyFilePermission() {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (hasRelease) {
                            ToastUtil.showShortToastCenter("您当前正在发布作品，请稍候再发");
                        } else {
                            HashMap<String, Object> paramets = new HashMap<>();
                            paramets.put("click_tab", "发表");
                            ReportEventManager.track("classmate_click", paramets);
                            MobclickAgent.onEventObject(getContext(), "classmate_click", paramets);

                            PublishUtils.startReleaseActivity(getActivity(), true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            PublishUtils.toAppSettings(getActivity());
                        }
                    }
                });
    }

    /**
     * Runs on the main thread, so it can switch pages and change views directly. Unknown keys fall
     * through and do nothing; the page indices follow the addItem order in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("release_classmate_upload".equals(event.getKey())) {
            mViewPager.setCurrentItem(0);
        } else if ("classmate_circle_recommend".equals(event.getKey())) {
            mViewPager.setCurrentItem(1);
        } else if ("classmate_circle_topics".equals(event.getKey())) {
            mViewPager.setCurrentItem(2);
        } else if ("classmate_circle_attention_unread_msg".equals(event.getKey())) {
            // Uses the same page-to-argument mapping as initData, so the dot is refreshed whenever
            // another component reports unread messages.
            mPresenter.getAttentionState(attentionPos == 1 ? 0 : 1);

        } else if ("classmate_circle_publish".equals(event.getKey())) {
            publish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onCategory(List<CategoryBean> data) {

    }

    @Override
    public void onTopicTag(List<TopicTagBean> data) {

    }

    /**
     * Public and static, so one flag is shared by all instances and can be set from other classes;
     * publish only reads it.
     */
    public static boolean hasRelease;


    @Override
    protected ClassmateCirclePresenter createPresenter() {
        return new ClassmateCirclePresenter();
    }


    @Override
    public void onAttention(String response) {
        if ("1".equals(response)) {
            msgTag.setVisibility(View.VISIBLE);
        } else {
            msgTag.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume/onPause and show/hide both go through resume and pause, so host lifecycle and
        // tab switching produce the same broadcasts.
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    /**
     * 页面被切走时的处理
     */
    @Override
    public void hide() {
        pause();
    }

    @Override
    public void show() {
        resume();
    }


    /**
     * resume 页面的可见可交互状态
     */
    public void resume() {
        // Stops every video player before announcing that this screen is visible again.
        JzvdStd.releaseAllVideos();
        // The last argument is 1 here and 0 in pause, so listeners can tell whether the classmate
        // circle is active.
        EventBusUtil.sendEvent(new Event("classmate_circle_tab_select", null, 1));
    }

    /**
     * pause 页面的不可见不可交互状态
     */
    public void pause() {
        EventBusUtil.sendEvent(new Event("classmate_circle_tab_select", null, 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the PermissionsUtils singleton after the base class has handled
        // it.
        PermissionsUtils.getInstance().onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }
}
