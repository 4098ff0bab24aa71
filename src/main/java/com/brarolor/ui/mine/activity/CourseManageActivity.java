/*
 * Shows the course management screen: a pager with two fragment tabs, column courses and small
 * classes, linked to an XTabLayout. A title-bar action opens a popup with the statistics rules.
 * Everything is set up once in initView, and the pager adapter is attached before the tab layout
 * is linked to the pager.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.fragement.ColumnListFragment;
import com.brarolor.ui.mine.fragement.SmallClassFragment;
import com.brarolor.ui.mine.widget.StatisticsRuleView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CourseManageActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Needs no extras; the screen has no per-launch state.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CourseManageActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_manage;
    }

    @Override
    protected void initView() {
        initLayout();
    }

    private void initLayout() {
        mTitle.setTitle(getString(R.string.course_manager));
        mTitle.setDividerLineVisable(false);
        // The right title action opens the rule popup and then tracks the click for analytics.
        mTitle.setRightTitle(getString(R.string.statis_rule), v -> {
            showRuleDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Two tabs are displayed, matching the two pages added below.
        mTabLayout.setxTabDisplayNum(2);
        BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addItem(new ColumnListFragment(),"专栏课程");
        // Page order here sets tab order: column courses come first, then small classes.
        pagerAdapter.addItem(new SmallClassFragment(),"小班课");
        mViewPager.setAdapter(pagerAdapter);
        // Linked after setAdapter, so the tab layout is attached to a pager that already has both
        // pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * Shows the statistics rule view without animation over a shaded background; back or an
     * outside touch dismisses it.
     */
    private void showRuleDialog() {
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new StatisticsRuleView(this)).show();
    }
}
