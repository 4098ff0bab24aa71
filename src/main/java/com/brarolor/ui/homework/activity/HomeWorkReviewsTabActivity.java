/*
 * Opens a homework review screen with two tabs: one page holds the awaiting-review fragment and
 * the other the completed-review fragment, each titled from a string resource. initView fills a
 * pager adapter with both pages and links the tab layout to the pager.
 */
package com.brarolor.ui.homework.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.homework.fragment.HomeWorkReviewsAwaitFragment;
import com.brarolor.ui.homework.fragment.HomeWorkReviewsCompleteFragment;
import com.brarolor.util.FragmentUtil;
import com.brarolor.widget.tablayout.XTabLayout;

public class HomeWorkReviewsTabActivity extends BaseActivity {

    @BindView(R.id.layout_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HomeWorkReviewsTabActivity.class));
    }

    @Override
    protected void initView() {
        mTitle.setTitle(getString(R.string.homework_reviews));
        mTitle.setDividerLineVisable(false);
        // Two visible tabs, matching the two pages added below.
        mTabLayout.setxTabDisplayNum(2);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addItem(FragmentUtil.createFragment(HomeWorkReviewsAwaitFragment.class)
                , getString(R.string.homework_reviews_await));
        adapter.addItem(FragmentUtil.createFragment(HomeWorkReviewsCompleteFragment.class)
                , getString(R.string.homework_reviews_complete));
        mViewPager.setAdapter(adapter);
        // Linked after setAdapter, so the pager already holds its two titled pages when the tabs
        // read them.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_homework_reviews_tab;
    }
}
