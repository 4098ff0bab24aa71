/*
 * Builds a row of homework category tabs over a ViewPager, with one HomeworkFragment page per
 * category. initData creates an empty list and adapter and asks the presenter for categories. The
 * reply, onHomeworkCategory or getError, rebuilds the list with a leading id 0 entry, picks the
 * starting tab that matches the clickTab argument, and passes the list to showTabData. Selecting a
 * tab restyles its custom view and writes the chosen category id into the static
 * ClassmateCircleFragment.currentSelectPosCategoryId.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.brarolor.R;
import com.brarolor.base.BaseMVPFragment;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.adapter.CircleViewPagerAdapter;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.classmatecircle.presenter.ClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.widget.MyTabLayout;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeworkTabFragment extends BaseMVPFragment<ClassmateCirclePresenter, ClassmateCircleContract.View> implements ClassmateCircleContract.View {

    private CircleViewPagerAdapter viewPagerAdapter;

    /**
     * Tab position i shows list.get(i), so tabSelected and setCurrentItem depend on this list
     * having the same order as the adapter pages.
     */
    private List<AllCategoryResponseBean> list;
    private MyTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Holds a category id, not a position. onHomeworkCategory compares it with list ids to find
     * the tab to open first.
     */
    private int clickTab = 0;//点击tab标签
    /**
     * Index into list of the tab that showTabData selects. Each reply resets it to 0 before
     * searching.
     */
    public int currentPos = 0;

    public static HomeworkTabFragment newInstance(int clickTab) {
        HomeworkTabFragment fragment = new HomeworkTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("clickTab", clickTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Arguments are read without a null check, so the fragment is expected to come from
        // newInstance. The default of 0 matches the leading id 0 entry.
        clickTab = getArguments().getInt("clickTab",0);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        viewPagerAdapter = new CircleViewPagerAdapter(getChildFragmentManager());
        // The tab row is built only when the presenter answers, in onHomeworkCategory or getError.
        mPresenter.getHomeworkList();
    }

    /**
     * Pages are added in list order before the adapter is attached, and setupWithViewPager creates
     * one tab per page. The listener is attached last, so the first jump to currentPos sends no
     * refresh event and no tracking call.
     */
    public void showTabData(List<AllCategoryResponseBean> list) {
        for (int i = 0; i < list.size(); i++) {
            HomeworkFragment fragment = HomeworkFragment.newInstance(list.get(i).id, 0);
            viewPagerAdapter.addItem(fragment, list.get(i).name);
        }
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        updateCurrentItem(currentPos);
        for (int i = 0; i < list.size(); i++) {
            // The custom view must be set before tabSelected, because tabSelected looks up name
            // and root_layout inside it.
            mTabLayout.getTabAt(i).setCustomView(R.layout.item_homework_tab);
            tabSelected(mTabLayout.getTabAt(i), i == currentPos);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab, true);
                // Every selection change, whether from a tap or from setCurrentItem, posts
                // REFRESH_HOME_WORK_PLAY with value 1.
                EventBusUtil.sendEvent(new Event<>("REFRESH_HOME_WORK_PLAY" ,1));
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
    }

    /**
     * Finds the position of a category id by linear search. With list ids [0, 5, 9] and categoryId
     * 9, it moves to position 2. An empty list or an id with no match leaves the pager unchanged.
     */
    public void setCurrentItem(int categoryId) {
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == categoryId) {
                    updateCurrentItem(i);
                    return;
                }
            }
        }
    }

    public void updateCurrentItem(int pos) {
        // Guards calls made before initView has assigned the pager.
        if (ObjectUtils.isNotEmpty(mViewPager)) {
            mViewPager.setCurrentItem(pos);
        }
    }

    /**
     * Indexes list by the tab's position, so the tab must belong to this layout and already have
     * its custom view. A selected tab gets white text and the pre background, and an unselected
     * tab gets color_333333 text and the nor background.
     */
    public void tabSelected(TabLayout.Tab tab, boolean select) {
        if (select) {
            ClassmateCircleFragment.currentSelectPosCategoryId = list.get(tab.getPosition()).id;
        }
        TextView name = tab.getCustomView().findViewById(R.id.name);
        LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.root_layout);
        name.setText(list.get(tab.getPosition()).name);
        // Needs the fragment to be attached, since the colour is read through getActivity().
        name.setTextColor(getActivity().getResources().getColor(select ? R.color.white : R.color.color_333333));
        linearLayout.setBackgroundResource(select ? R.drawable.bg_homework_tab_pre : R.drawable.bg_homework_tab_nor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_homework_tab);
    }

    @Override
    protected ClassmateCirclePresenter createPresenter() {
        return new ClassmateCirclePresenter();
    }


    @Override
    public void onHomeworkCategory(List<AllCategoryResponseBean> data) {
        // The id 0 entry always comes first, followed by the server categories. For example, data
        // ids [3, 7] with clickTab 7 give the list [0, 3, 7] and currentPos 2. If clickTab is 0 or
        // matches nothing, currentPos stays 0.
        list.clear();
        AllCategoryResponseBean allCategoryResponseBean = new AllCategoryResponseBean();
        allCategoryResponseBean.id = 0;
        allCategoryResponseBean.name = "全部作业";
        currentPos = 0;
        list.add(allCategoryResponseBean);
        if (ObjectUtils.isNotEmpty(data)) {
            list.addAll(data);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == clickTab) {
                    currentPos = i;
                    break;
                }
            }
        }
        showTabData(list);
    }

    @Override
    public void getError(String msg) {
        // On failure the row holds only the id 0 entry, which is selected.
        list.clear();
        AllCategoryResponseBean allCategoryResponseBean = new AllCategoryResponseBean();
        allCategoryResponseBean.id = 0;
        allCategoryResponseBean.name = "全部作业";
        currentPos = 0;
        list.add(allCategoryResponseBean);
        showTabData(list);
    }
}
