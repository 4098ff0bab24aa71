/*
 * Shows one tab per course level, each tab holding a CourseChooseResultChildFragment inside a
 * ViewPager. The four newInstance factories store different sets of integer keys in the arguments.
 * loadData asks the presenter for the level list, and the view callback onCourseLevelTabList
 * builds the tabs from levels read as JSON out of AppConfig.courseLevelTab, not from a parameter.
 * getBundle copies the parent's arguments into every child and adds that child's level id.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseLevelTabBean;
import com.brarolor.ui.mine.presenter.CourseChooseResultPresenter;
import com.brarolor.ui.mine.view.CourseChooseResultView;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.tablayout.XTabLayout;

import java.util.List;

public class CourseChooseResultFragment  extends BaseLazyFragment<CourseChooseResultPresenter, CourseChooseResultView> implements CourseChooseResultView {


    @BindView(R.id.tab_course_level)
    XTabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Sets categoryId, categoryNodeId, beforeOrderId and type; id and isGuide are left unset, so
     * getBundle reads them as 0 and false.
     */
    public static CourseChooseResultFragment newInstance(int categoryId , int categoryNodeId , int beforeOrderId, int type) {
        Bundle args = new Bundle();
        args.putInt("categoryId" , categoryId);
        args.putInt("categoryNodeId" , categoryNodeId);
        args.putInt("beforeOrderId" , beforeOrderId);
        args.putInt("type" , type);
        CourseChooseResultFragment fragment = new CourseChooseResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores categoryId under "id", columnId under "categoryId" and beforeOrderId under "type";
     * getBundle passes these keys on unchanged.
     */
    public static CourseChooseResultFragment newInstance(int categoryId , int columnId , int beforeOrderId) {
        Bundle args = new Bundle();
        args.putInt("id" , categoryId);
        args.putInt("categoryId" , columnId);
        args.putInt("type" , beforeOrderId);
        CourseChooseResultFragment fragment = new CourseChooseResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that sets isGuide, which getBundle forwards to every child page.
     */
    public static CourseChooseResultFragment newInstance(int beConcernedId , int categoryId , int type ,boolean isGuide) {
        Bundle args = new Bundle();
        args.putInt("id" , beConcernedId);
        args.putInt("categoryId" , categoryId);
        args.putInt("type" , type);
        args.putBoolean("isGuide" , isGuide);
        CourseChooseResultFragment fragment = new CourseChooseResultFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Smallest key set: categoryNodeId, beforeOrderId, id and isGuide all fall back to getBundle's
     * defaults.
     */
    public static CourseChooseResultFragment newInstance(int columnId , int type) {
        Bundle args = new Bundle();
        args.putInt("categoryId" , columnId);
        args.putInt("type" , type);
        CourseChooseResultFragment fragment = new CourseChooseResultFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected CourseChooseResultPresenter createPresenter() {
        return new CourseChooseResultPresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_course_choose_result);
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Lazy load hook; the tabs appear only after the presenter answers through
     * onCourseLevelTabList.
     */
    @Override
    protected void loadData() {
        mPresenter.getCourseLevelTabList();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCourseLevelTabList() {

        // The levels are parsed from the JSON string held in AppConfig.courseLevelTab, so that
        // value must already contain the list when this callback runs.
        List<CourseLevelTabBean> lecturerTabList = GsonUtils.fromJson(AppConfig.courseLevelTab.get(),new TypeToken<List<CourseLevelTabBean>>() {}.getType());
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager());
        for (int j = 0; j < lecturerTabList.size(); j++) {
            // One child page per level, in list order; the tab title is the level name with every
            // space removed, so "Level 1" becomes "Level1".
            adapter.addItem(CourseChooseResultChildFragment.newInstance(getBundle(lecturerTabList.get(j).levelId)), lecturerTabList.get(j).levelName.replace(" ", ""));
        }
        // The tab display count is fixed at 5, whatever the number of levels.
        mTabLayout.setxTabDisplayNum(5);
        mViewPager.setAdapter(adapter);
        // Tabs are linked to the pager only after the adapter holds every page.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * Builds one child's arguments. Every key that any factory may set is copied, with a default
     * of 0 or false, so each child sees the same key set, and courseLevelId is added. Example: a
     * parent made by newInstance(7, 2) gives categoryId 7 and type 2. The remaining keys are 0 or
     * false, and courseLevelId is the tab's levelId.
     */
    private Bundle getBundle(int courseLevelId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId" , getArguments().getInt("categoryId", 0));
        bundle.putInt("categoryNodeId" , getArguments().getInt("categoryNodeId", 0));
        bundle.putInt("beforeOrderId" , getArguments().getInt("beforeOrderId", 0));
        bundle.putInt("id" , getArguments().getInt("id", 0));
        bundle.putInt("type" , getArguments().getInt("type"));
        bundle.putBoolean("isGuide" , getArguments().getBoolean("isGuide", false));
        bundle.putInt("courseLevelId" , courseLevelId);
        return  bundle;
    }


}
