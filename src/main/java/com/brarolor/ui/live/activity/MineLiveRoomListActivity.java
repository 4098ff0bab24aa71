/*
 * Shows the user's own live rooms as two swipeable tabs: upcoming classes first and ended ones
 * second. The tabs are built on a ViewPager linked to an XTabLayout. The upcoming-classes fragment
 * is kept in a field, so that when the activity is delivered a new intent through onNewIntent that
 * fragment can be refreshed.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.live.fragment.AuthorEndLiveFragment;
import com.brarolor.ui.live.fragment.AuthorLivingFragment;
import com.brarolor.widget.tablayout.XTabLayout;

public class MineLiveRoomListActivity extends BaseActivity  {

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;//切换类型

    /**
     * Kept so that onNewIntent can reach it. The ended-lives fragment is created locally and is
     * not kept.
     */
    private AuthorLivingFragment mAuthorLivingFragment;

    /**
     * Puts no extras in the intent, so the screen needs no launch parameters.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, MineLiveRoomListActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_room_list;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("我的直播");
        mTitle.setDividerLineVisable(false);
        initLayout();
    }

    private void initLayout() {
        // Two matches the number of pages added to the adapter below.
        mTabLayout.setxTabDisplayNum(2);//不两边预留部分了
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());

        mAuthorLivingFragment = new AuthorLivingFragment();

        AuthorEndLiveFragment authorEndLiveFragment = new AuthorEndLiveFragment();

        adapter.addItem(mAuthorLivingFragment, "待开课");
        adapter.addItem(authorEndLiveFragment, "已结束");

        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //保证能接收到最新的
        if (mAuthorLivingFragment != null) {
            // Only the upcoming tab is refreshed. The null check covers an intent that arrives
            // before initLayout has built the fragment.
            mAuthorLivingFragment.onRefresh();
        }
    }
}
