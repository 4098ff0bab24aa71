/*
 * Lists the courses of one column in two tabs, each holding a fragment that is given the column
 * from the intent, one with status 0 and one with status 1. The title's right button opens the
 * course editor with course id -1 and this column. Returning to the page refreshes both fragments,
 * except on the first resume or when setNeedRefresh(false) was called beforehand.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.fragement.ColumnCourseFragment;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ColumnCourseListActivity extends BaseMVPActivity<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {

    public static void startActivity(Context context, ColumnBean columnBean) {
        Intent intent = new Intent(context, ColumnCourseListActivity.class);
        intent.putExtra("columnBean", columnBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_column_course;
    }

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private ColumnCourseFragment startFragment;
    private ColumnCourseFragment endFragment;
    private boolean mNeedRefresh = false;
    ColumnBean columnBean;

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void initView() {
        // The column extra is required, because its name is read without a null check.
        columnBean = (ColumnBean) getIntent().getSerializableExtra("columnBean");
        mTitle.setTitle(columnBean.name);
        mTitle.setRightTitle("新建", view -> {
            EditCourseActivity.action(this, -1L, columnBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mTitle.setDividerLineVisable(false);
        initLayout();
    }

    private void initLayout() {
        // Set to 2, matching the two pages added below.
        mTabLayout.setxTabDisplayNum(2);

        BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        startFragment = ColumnCourseFragment.newInstance(0, columnBean);
        endFragment = ColumnCourseFragment.newInstance(1, columnBean);
        pagerAdapter.addItem(startFragment, "待开课");
        pagerAdapter.addItem(endFragment, "已结束");
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after creation finds the flag false, so the new fragments aren't
        // refreshed. The flag is then set, so every later resume refreshes both tabs, and
        // setNeedRefresh(false) skips only the next one.
        if (mNeedRefresh) {
            if (ObjectUtils.isNotEmpty(startFragment) && ObjectUtils.isNotEmpty(endFragment)) {
                startFragment.refresh();
                endFragment.refresh();
            }
        }
        mNeedRefresh = true;
    }

    public void setNeedRefresh(boolean needRefresh) {
        mNeedRefresh = needRefresh;
    }
}
