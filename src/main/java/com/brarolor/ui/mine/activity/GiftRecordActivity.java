/*
 * Shows gift records in two tabs, live and audio, each a GiftRecordFragment built for one record
 * type constant from GiftRecordPresenter. initView fills a pager adapter with both fragments and
 * their tab titles, then links the tab layout to the pager so that tab taps and page swipes stay
 * in step.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.fragement.GiftRecordFragment;
import com.brarolor.ui.mine.presenter.GiftRecordPresenter;
import com.brarolor.widget.tablayout.XTabLayout;

public class GiftRecordActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager mOrderViewPager;

    /**
     * Starts the screen with no extras, since both tabs are fixed and need no input from the
     * caller.
     */
    public static void startAction(Context mContext){
        mContext.startActivity(new Intent(mContext, GiftRecordActivity.class));
    }
    @Override
    protected void initView() {
        mTitle.setTitle("打赏记录");
        mTitle.setDividerLineVisable(false);
        // The display count of 2 matches the two pages added below.
        mTabLayout.setxTabDisplayNum(2);

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addItem(GiftRecordFragment.newInstance(GiftRecordPresenter.GIFT_RECORD_TYPE_LIVE), "直播打赏");
        adapter.addItem(GiftRecordFragment.newInstance(GiftRecordPresenter.GIFT_RECORD_TYPE_FM), "音频打赏");
        mOrderViewPager.setAdapter(adapter);
        // This runs after setAdapter, so both pages are already in the pager when the tabs are
        // linked.
        mTabLayout.setupWithViewPager(mOrderViewPager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gift_record;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
