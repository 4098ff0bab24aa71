/*
 * Shows course orders in four tabs: all, unpaid, paid and cancelled. Each tab is a fragment held
 * by a BaseViewPagerAdapter on the ViewPager, and the XTabLayout is bound to that pager. The title
 * bar also has a right-hand action that opens InvoicingActivity.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.fragement.MineAllOrderFragment;
import com.brarolor.ui.mine.fragement.MineAlreadyPayOrderFragment;
import com.brarolor.ui.mine.fragement.MineCancelOrderFragment;
import com.brarolor.ui.mine.fragement.MineNotPayOrderFragment;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 类名:MineOrderActivity
 */

public class MineOrderActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager mOrderViewPager;
    /**
     * Takes an Activity and adds no flags, so the new screen opens in the caller's task.
     */
    public static void startActivity(Activity mContext){
        Intent intent = new Intent();
        intent.setClass(mContext,MineOrderActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("我的订单");
        mTitle.setDividerLineVisable(false);
        mTitle.setRightTitle("开发票",view -> {
            InvoicingActivity.startActivity(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Sets the tab bar to show four tabs at once, matching the four pages added below.
        mTabLayout.setxTabDisplayNum(4);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());

        MineAllOrderFragment mineAllOrderFragment = new MineAllOrderFragment();
        MineNotPayOrderFragment mineNotPayOrderFragment = new MineNotPayOrderFragment();
        MineAlreadyPayOrderFragment mineAlreadyPayOrderFragment = new MineAlreadyPayOrderFragment();
        MineCancelOrderFragment mineCancelOrderFragment = new MineCancelOrderFragment();

        // Tabs follow the order of addItem calls: index 0 holds all orders and index 3 holds
        // cancelled ones.
        adapter.addItem(mineAllOrderFragment,"全部");
        adapter.addItem(mineNotPayOrderFragment,"待支付");
        adapter.addItem(mineAlreadyPayOrderFragment,"已支付");
        adapter.addItem(mineCancelOrderFragment,"已取消");

        mOrderViewPager.setAdapter(adapter);
        // Called after setAdapter, so the pager already has its four titled pages when the tabs
        // are bound.
        mTabLayout.setupWithViewPager(mOrderViewPager);
    }
    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
