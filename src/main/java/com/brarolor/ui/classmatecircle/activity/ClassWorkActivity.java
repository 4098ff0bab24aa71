/*
 * Hosts a two-page tab screen whose title is set in code. initView fills a BaseViewPagerAdapter
 * with one ReadySubmitFragment and one AlreadyCompleteFragment, then links the XTabLayout to the
 * ViewPager so tabs and pages move together. The tabLayout and view_pager fields are filled by
 * binding before initView can use them.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.classmatecircle.fragment.AlreadyCompleteFragment;
import com.brarolor.ui.classmatecircle.fragment.ReadySubmitFragment;
import com.brarolor.widget.tablayout.XTabLayout;

public class ClassWorkActivity extends BaseActivity {

    /**
     * Starts the activity with an empty Intent, so it reads no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ClassWorkActivity.class));
    }

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void initView() {
        // Enables swipe-back, started from the left screen edge.
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);

        mTitle.setTitle("课堂作业");
        mTitle.setDividerLineVisable(false);
        // Set to 2, which matches the two pages added below.
        mTabLayout.setxTabDisplayNum(2);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addItem(ReadySubmitFragment.newInstance(1), "待提交");
        adapter.addItem(AlreadyCompleteFragment.newInstance(2), "已完成");
        mViewPager.setAdapter(adapter);
        // Runs after setAdapter so the tab layout can take its tab titles from the adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_class_work;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
