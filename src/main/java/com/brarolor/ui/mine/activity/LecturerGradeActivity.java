/*
 * Shows the lecturer level screen: two LecturerGradeFragment tabs, index 0 and 1, in a ViewPager
 * under an XTabLayout, with the lecturer's avatar and level badge. initView builds the tabs.
 * initData asks the presenter for the lecturer info, which comes back through
 * getLecturerInfoSuccess and is drawn by setUserData.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.bean.responseBean.LecturerInfoBean;
import com.brarolor.ui.mine.fragement.LecturerGradeFragment;
import com.brarolor.ui.mine.presenter.LecturerGradePresenter;
import com.brarolor.ui.mine.view.LecturerGradeView;
import com.brarolor.util.GlideLoader;
import com.brarolor.widget.tablayout.XTabLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

/**
 * 讲师等级详情
 */
public class LecturerGradeActivity extends BaseMVPActivity<LecturerGradePresenter, LecturerGradeView> implements LecturerGradeView {

    @BindView(R.id.layout_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.iv_level)
    ImageView iv_level;


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LecturerGradeActivity.class));
    }

    @Override
    protected LecturerGradePresenter createPresenter() {
        return new LecturerGradePresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("讲师等级");

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addItem(LecturerGradeFragment.newInstance(0), "晋升规则");
        adapter.addItem(LecturerGradeFragment.newInstance(1), "等级权益");
        mViewPager.setAdapter(adapter);
        // With two pages, a limit of 1 keeps the other tab's fragment alive while one tab is
        // shown.
        mViewPager.setOffscreenPageLimit(1);
        // The tab layout is given the page count, which is 2 here, as the number of tabs to
        // display.
        mTabLayout.setxTabDisplayNum(adapter.getCount());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getLecturerInfo();
    }

    public void setUserData(LecturerInfoBean bean) {
        // Ignores an empty bean, and because setUserData is public this check also covers calls
        // that do not come through getLecturerInfoSuccess.
        if (ObjectUtils.isNotEmpty(bean)) {
            // The level badge is shown only when cirImage is non-empty, and otherwise it is hidden
            // and its space freed.
            if (ObjectUtils.isNotEmpty(bean.cirImage)) {
                GlideLoader.display(iv_level, bean.cirImage);
                iv_level.setVisibility(View.VISIBLE);
            } else {
                iv_level.setVisibility(View.GONE);
            }

            // The avatar is loaded whatever its value, with no emptiness check.
            GlideEngine.loadImage(cover, bean.avatar);
        }
    }

    @Override
    public void getLecturerInfoSuccess(LecturerInfoBean bean) {
        if (ObjectUtils.isNotEmpty(bean))
            setUserData(bean);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lecturer_grade;
    }

}
