/*
 * Hosts a two-page ViewPager of friend screens under a tab header made of two TextViews and two
 * underline views. startActivity passes a recommended uid as a long extra, and initView builds the
 * pager, hands that uid to the second page and opens on index 1. Tab clicks go through onClick to
 * setTab, which only moves the pager. The pager's onPageSelected callback then restyles the
 * header, so the header always follows the pager rather than the click. Presenter errors arrive in
 * getError and are shown as a centered toast.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.chat.fragment.ExamineFriendFragment;
import com.brarolor.ui.chat.fragment.FindFriendFragment;
import com.brarolor.ui.chat.presenter.AddFriendPresenter;
import com.brarolor.ui.chat.view.AddFriendView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AddFriendActivity extends BaseMVPActivity<AddFriendPresenter, AddFriendView> implements AddFriendView{

    private static final String TAG = AddFriendActivity.class.getSimpleName();
    @BindView(R.id.tv_examine)
    TextView mTvExamine;
    @BindView(R.id.tv_find)
    TextView mTvFind;
    @BindView(R.id.view_examine)
    View mViewExamine;
    @BindView(R.id.view_find)
    View mViewFind;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private ExamineFriendFragment mExamineFriendFragment;
    private FindFriendFragment mFindFriendFragment;
    /**
     * Starts at 1 so the pager opens on the second page. selectFirstFragment and
     * selectSecondFragment later set it to the selected index.
     */
    private int mCurrentFragmentPos = 1;//记录当前的fragment
    //推荐好友uid
    public static final String INTENT_RECOMMEND_FRIEND_UID = "recommend_friend_uid";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity Context, such as an
     * application context.
     */
    public static void startActivity(Context activity, long recommendFriendUid) {

        Intent intent = new Intent(activity, AddFriendActivity.class);   //创建Intent对象
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_RECOMMEND_FRIEND_UID, recommendFriendUid);
        activity.startActivity(intent);

    }

    @Override
    protected AddFriendPresenter createPresenter() {
        return new AddFriendPresenter();
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    private void initViewPager() {

        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());

        mExamineFriendFragment = new ExamineFriendFragment();
        // the uid is stored as a long extra by startActivity
        mFindFriendFragment = FindFriendFragment.newInstance((int) getIntent().getLongExtra(INTENT_RECOMMEND_FRIEND_UID, 0));

        // The pages are added in this order, and the index checks in onPageSelected and onClick
        // depend on it: 0 is mExamineFriendFragment and 1 is mFindFriendFragment.
        baseViewPagerAdapter.addItem(mExamineFriendFragment);
        baseViewPagerAdapter.addItem(mFindFriendFragment);
        mViewPager.setAdapter(baseViewPagerAdapter);

        // setOnPageChangeListener keeps a single listener and replaces any earlier one.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Only indices 0 and 1 are handled. Any other page index leaves the header and
                // mCurrentFragmentPos unchanged.
                if (i == 0) {
                    selectFirstFragment();
                } else if (i == 1) {
                    selectSecondFragment();

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager sits at 0 after setAdapter, so moving to 1 fires onPageSelected(1), which
        // applies the second tab's styling.
        mViewPager.setCurrentItem(mCurrentFragmentPos);
    }

    /**
     * The selected tab gets color_F2323A at 18sp and a visible underline drawn with view_line_bg.
     * The other tab gets color_999999 at 16sp and an underline set to INVISIBLE, which still keeps
     * its layout space.
     */
    private void selectFirstFragment() {
        mCurrentFragmentPos = 0;
        mTvExamine.setTextColor(getResources().getColor(R.color.color_F2323A));
        mTvFind.setTextColor(getResources().getColor(R.color.color_999999));
        mTvExamine.setTextSize(18);
        mTvFind.setTextSize(16);
        mViewExamine.setVisibility(View.VISIBLE);
        mViewExamine.setBackgroundResource(R.drawable.view_line_bg);

        mViewFind.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of selectFirstFragment for index 1, with the two tabs' colors, sizes and underlines
     * swapped.
     */
    private void selectSecondFragment() {
        mCurrentFragmentPos = 1;
        mTvExamine.setTextColor(getResources().getColor(R.color.color_999999));
        mTvFind.setTextColor(getResources().getColor(R.color.color_F2323A));
        mTvExamine.setTextSize(16);
        mTvFind.setTextSize(18);
        mViewExamine.setVisibility(View.INVISIBLE);
        mViewFind.setVisibility(View.VISIBLE);
        mViewFind.setBackgroundResource(R.drawable.view_line_bg);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_friend;
    }

    @OnClick({R.id.tv_back, R.id.tv_examine, R.id.tv_find})
    public void onClick(View view) {
        // A click that AntiShakeUtils rejects is still reported to SensorsDataAutoTrackHelper
        // before returning. Every path through onClick therefore tracks the tap exactly once.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_back:
                ActivityCollector.finish(AddFriendActivity.class);
                break;
            case R.id.tv_examine:
                setTab(0);
                break;
            case R.id.tv_find:
                setTab(1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Header styling and mCurrentFragmentPos are updated only through onPageSelected. If index is
     * already the current page, no callback fires and nothing changes.
     */
    public void setTab(int index) {
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }
}
