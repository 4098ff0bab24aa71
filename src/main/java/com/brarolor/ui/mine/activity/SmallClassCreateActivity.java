/*
 * Shows the class-management screen as five SmallClassListFragment tabs, created with arguments 0
 * to 4, inside a ViewPager linked to an XTabLayout. The create button opens a WebViewActivity on a
 * class-details URL that CourseManagePresenter builds for id 0. The activity registers with
 * EventBus so that a CourseEvent with CODE_MANGER can switch the selected tab from elsewhere.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.eventbus.course.CourseEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.fragement.SmallClassListFragment;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开班管理
 */
public class SmallClassCreateActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager mOrderViewPager;


    public static void startActivity(Activity activity) {
        Intent intent = new Intent();
        // No task flags are added, so the caller must be an Activity.
        intent.setClass(activity, SmallClassCreateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is what delivers CourseEvent to the @Subscribe method below.
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_small_class_create;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("讲师自上架");
        mTitle.setDividerLineVisable(false);
        // The display count of 5 matches the five tabs added below.
        mTabLayout.setxTabDisplayNum(5);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        // Each fragment's argument equals its tab position, so an event index from 0 to 4 selects
        // the matching list.
        adapter.addItem(SmallClassListFragment.newInstance(0), "全部");
        adapter.addItem(SmallClassListFragment.newInstance(1), "已开班");
        adapter.addItem(SmallClassListFragment.newInstance(2), "报名中");
        adapter.addItem(SmallClassListFragment.newInstance(3), "审核中");
        adapter.addItem(SmallClassListFragment.newInstance(4), "已失效");
        mOrderViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mOrderViewPager);
    }

    @OnClick({R.id.tv_create_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_class:
                //去创建班级
                WebViewActivity.startAction(
                        mContext,
                        "编辑班级详情",
                        new CourseManagePresenter().getSmallClassDetailsUrl(0)
                );
                break;
            default:
                break;
        }
        // The click is reported to Sensors Data analytics after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /*监听消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseEvent event) {
        if (event == null) return;
        if (event.getCode() == CourseEvent.CODE_MANGER) {
            // The event data is cast to int, so it must hold an Integer. Because the subscription
            // uses ThreadMode.MAIN, the pager is changed on the UI thread.
            int index = (int) event.getData();
            mOrderViewPager.setCurrentItem(index);
        }
    }
}
