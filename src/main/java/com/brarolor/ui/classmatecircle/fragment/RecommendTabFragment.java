/*
 * Builds a tab row of recommend categories over a ViewPager, whose adapter makes one page per
 * category id. initData asks the presenter for categories. onCategory or getError fills the list,
 * falling back to a single category with id 1, and showTabData builds the pages, styles each
 * custom tab and selects currentPos. Selecting a tab restyles it, stores its category id in the
 * static ClassmateCircleFragment.currentSelectPosCategoryId and reports the click to the analytics
 * trackers. The tab row is hidden when the only category is id 1.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.brarolor.R;
import com.brarolor.base.BaseMVPFragment;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.adapter.RecommendPagerAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.classmatecircle.presenter.ClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功    能：作废状态
 */
@Deprecated
public class RecommendTabFragment extends BaseMVPFragment<ClassmateCirclePresenter, ClassmateCircleContract.View> implements ClassmateCircleContract.View {

    private RecommendPagerAdapter viewPagerAdapter;

    /**
     * Tab position i shows list.get(i), in the same order as the pages added to the adapter.
     */
    private List<CategoryBean> list;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Category id of the tab to open first, compared with getCategoryId in onCategory.
     */
    private int clickTab = 0;//点击tab标签
    /**
     * onCategory does not reset this value before its search, so it keeps its previous value when
     * no category matches clickTab.
     */
    public int currentPos = 0;

    public static RecommendTabFragment newInstance(int clickTab) {
        RecommendTabFragment fragment = new RecommendTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("clickTab", clickTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Defaults to 1, which is also the id of the fallback category. Arguments are read without
        // a null check.
        clickTab = getArguments().getInt("clickTab",1);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        viewPagerAdapter = new RecommendPagerAdapter(getChildFragmentManager());
        mPresenter.getCategoryList();
    }

    public void showTabData(List<CategoryBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Pages are keyed by category id and follow list order.
            viewPagerAdapter.addItem(list.get(i).getCategoryId());
        }
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // This runs before the listener is attached, so the first selection is not reported to
        // analytics.
        updateCurrentItem(currentPos);
        for (int i = 0; i < list.size(); i++) {
            // The custom view has to exist before tabSelected, which looks up R.id.name inside it.
            mTabLayout.getTabAt(i).setCustomView(R.layout.item_recommend_tab);
            tabSelected(mTabLayout.getTabAt(i), i == currentPos);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab, true);
                HashMap map = new HashMap<>();
                // Appending an empty string turns a null name into the text "null" rather than
                // storing a null value.
                map.put("click_recomand_tab", list.get(tab.getPosition()).getName() + "");
                // The same event and map go to ReportEventManager and MobclickAgent. The
                // category's type and name also go to ClassmateCircleMobclickAgentUtils.
                ReportEventManager.track("classmate_click", map);
                MobclickAgent.onEventObject(getContext(), "classmate_click", map);
                ClassmateCircleMobclickAgentUtils.recreationTab(getActivity(), list.get(tab.getPosition()).getType(), list.get(tab.getPosition()).getName());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // For example, an empty server reply produces the single fallback category with id 1, and
        // the row is hidden. A server reply with exactly one category whose id is 1 hides the row
        // as well.
        if (list.size() == 1 && list.get(0).getCategoryId() == 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the position of a category id by linear search. With ids [1, 4, 6] and categoryId 4,
     * it moves to position 1. An empty list or an id with no match leaves the pager unchanged.
     */
    public void setCurrentItem(int categoryId) {
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCategoryId() == categoryId) {
                    updateCurrentItem(i);
                    return;
                }
            }
        }
    }

    public void updateCurrentItem(int pos) {
        if (ObjectUtils.isNotEmpty(mViewPager)) {
            mViewPager.setCurrentItem(pos);
        }
    }

    /**
     * Colours the RTextView through its helper. A selected tab gets a color_F2323A background with
     * color_ffffff text, and an unselected tab gets color_EDEDED with color_333333. The fragment
     * must be attached, since colours are read through getActivity().
     */
    public void tabSelected(TabLayout.Tab tab, boolean select) {
        if (select) {
            ClassmateCircleFragment.currentSelectPosCategoryId = list.get(tab.getPosition()).getCategoryId();
        }
        RTextView name = tab.getCustomView().findViewById(R.id.name);
        name.setText(list.get(tab.getPosition()).getName());
        if (select) {
            name.getHelper().setBackgroundColorNormal(getActivity().getResources().getColor(R.color.color_F2323A));
            name.setTextColor(getActivity().getResources().getColor(R.color.color_ffffff));
        } else {
            name.getHelper().setBackgroundColorNormal(getActivity().getResources().getColor(R.color.color_EDEDED));
            name.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_recommend_tab);
    }

    @Override
    protected ClassmateCirclePresenter createPresenter() {
        return new ClassmateCirclePresenter();
    }

    @Override
    public void onCategory(List<CategoryBean> response) {
        list.clear();
        if (ObjectUtils.isNotEmpty(response)) {
            list.addAll(response);
            for (int i = 0; i < list.size(); i++) {
                // For example, response ids [1, 4, 6] with clickTab 6 give currentPos 2.
                if (list.get(i).getCategoryId() == clickTab) {
                    currentPos = i;
                    break;
                }
            }
        } else {
            // The fallback id 1 matches the check in showTabData, so this single tab hides the tab
            // row.
            CategoryBean categoryBean = new CategoryBean(1, "全部");
            currentPos = 0;
            list.add(categoryBean);
        }
        showTabData(list);
    }

    @Override
    public void getError(String msg) {
        // A failed request shows the same single fallback category as an empty reply.
        list.clear();
        CategoryBean categoryBean = new CategoryBean(1, "全部");
        currentPos = 0;
        list.add(categoryBean);
        showTabData(list);
    }

    /**
     * Left empty. This screen takes no action on the attention or topic tag callbacks.
     */
    @Override
    public void onAttention(String msg) {

    }

    @Override
    public void onTopicTag(List<TopicTagBean> list) {

    }
}
