/*
 * Shows a teacher's homework for one column in two tabs, both backed by
 * TeacherPublishedHomeworkFragment: mode 1 under "待发布" (to be published) and mode 2 under "已发布"
 * (published). The column id travels in the "specialColumnId" extra, which startActivity sets and
 * initView reads. A "refresh_teacher_homework_list" EventBus event makes both tab fragments reload
 * their lists.
 */
package com.brarolor.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.eventbus.Event;
import com.brarolor.ui.homework.fragment.TeacherPublishedHomeworkFragment;
import com.brarolor.widget.tablayout.XTabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeworkManagerActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager mOrderViewPager;

    public int specialColumnId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_homework_manager;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("作业管理");
        mTitle.setDividerLineVisable(false);
        mTabLayout.setxTabDisplayNum(2);
        // If the extra is missing, the column id is 0, and that 0 is still passed to both
        // fragments.
        specialColumnId = getIntent().getIntExtra("specialColumnId", 0);

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addItem(TeacherPublishedHomeworkFragment.newInstance(1, specialColumnId), "待发布");
        adapter.addItem(TeacherPublishedHomeworkFragment.newInstance(2, specialColumnId), "已发布");
        mOrderViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mOrderViewPager);
    }

    /**
     * Delivered on the main thread because the refresh calls below act on fragment UI. Any other
     * event key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getKey()) {
            case "refresh_teacher_homework_list": {
                BaseViewPagerAdapter adapter = (BaseViewPagerAdapter) mOrderViewPager.getAdapter();
                // Positions 0 and 1 follow the addItem order in initView. If the tabs are
                // reordered there, these two lookups must be swapped to match.
                TeacherPublishedHomeworkFragment publishedFragment = (TeacherPublishedHomeworkFragment) adapter.getItem(0);
                TeacherPublishedHomeworkFragment hasPublishedFragment = (TeacherPublishedHomeworkFragment) adapter.getItem(1);
                publishedFragment.onRefreshPublishedList();
                hasPublishedFragment.onRefreshPublishedList();
                break;
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Stores the column id under the same "specialColumnId" key that initView reads.
     */
    public static void startActivity(Activity activity, int specialColumnId) {
        Intent intent = new Intent();
        intent.putExtra("specialColumnId", specialColumnId);
        intent.setClass(activity, HomeworkManagerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
