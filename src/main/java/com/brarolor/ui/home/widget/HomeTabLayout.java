/*
 * Builds a four-tab bottom bar from an inflated layout and keeps the checked radio button, the
 * shown fragment and each tab's badge in step. initTabView gives each tab's RadioButton an icon, a
 * title, this class as its check listener and its index as tag. setTabData must supply a
 * FragmentChangeManager before tab changes can switch fragments. A tap by the user and a call to
 * setCurrentTab both end in updateTabSelection, which checks one button, unchecks the rest, moves
 * every badge and notifies the listener. Badges are shown or hidden per tab through showRedDot and
 * hideRedDot.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.brarolor.base.IBaseState;
import com.brarolor.manager.FragmentChangeManager;
import com.brarolor.util.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeTabLayout extends FrameLayout implements View.OnClickListener, RadioButton.OnCheckedChangeListener {

    /**
     * Titles and icon selectors are matched to tabs by index, so both arrays must keep the same
     * order and hold at least as many entries as mTabLayouts.
     */
    private static final String[] TAB_TITLES = {"首页","上课","同学圈","我的"};

    private static final int[] TAB_IMAGES = new int[]{R.drawable.checked_tab_home_selector, R.drawable.checked_tab_course_selector, R.drawable.checked_tab_circle_selector, R.drawable.checked_tab_mine_selector};

    /**
     * Tab containers in display order; a tab's index here is its tag and the position passed to
     * the fragment manager and to the listener.
     */
    private List<View> mTabLayouts = new ArrayList<>();

    private FragmentChangeManager mFragmentChangeManager;

    public interface OnTabSelectedListsner {
        public void onTabSelected(int position);
    }

    private OnTabSelectedListsner mOnTabSelectedListsner;

    public HomeTabLayout(Context context) {
        this(context, null);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab, this, true);
        initTabView();
    }

    private void initTabView() {
        mTabLayouts.add(findViewById(R.id.home_tab1));
        mTabLayouts.add(findViewById(R.id.home_tab2));
        mTabLayouts.add(findViewById(R.id.home_tab3));
        mTabLayouts.add(findViewById(R.id.home_tab4));

        for (int i = 0; i < mTabLayouts.size(); i++) {
            View view = mTabLayouts.get(i);
            RadioButton radioButton = view.findViewById(R.id.home_tab_radiobutton);
            ViewUtil.setCompoundDrawablesTop(radioButton, TAB_IMAGES[i]);
            radioButton.setText(TAB_TITLES[i]);
            radioButton.setOnCheckedChangeListener(this);
            // The tag is read back as an int in onCheckedChanged to learn which tab was checked.
            radioButton.setTag(i);
        }

    }

    /**
     * Until this runs, setCurrentTab does nothing and getFragment cannot be used; taps by the user
     * still update the bar but switch no fragment.
     */
    public void setTabData(FragmentActivity activity, int containerId, ArrayList<IBaseState> fragmentList) {
        mFragmentChangeManager = new FragmentChangeManager(activity.getSupportFragmentManager(), containerId, fragmentList);
    }



    public void setCurrentTab(int index) {
        if (mFragmentChangeManager != null) {
            mFragmentChangeManager.setFragments(index);
            updateTabSelection(index);
        }
    }

    public IBaseState getFragment(int index) {
        return mFragmentChangeManager.getFragments().get(index);
    }

    public void showRedDot(int tabPosition, int number) {
        showHideRedDot(tabPosition, number, VISIBLE);
    }

    public void hideRedDot(int tabPosition) {
        showHideRedDot(tabPosition, 0, GONE);
    }

    private void showHideRedDot(int tabPosition, int number, int visibility) {
        // Positions past the end fall back to the last tab: with four tabs, position 7 puts the
        // badge on tab 3.
        if (tabPosition >= mTabLayouts.size()) {
            tabPosition = mTabLayouts.size() - 1;
        }
        View view = mTabLayouts.get(tabPosition);
        TextView notification = view.findViewById(R.id.home_tab_notification);
        if (notification != null) {
            // Counts above 99 are capped in the text, so 150 shows 99+ and 5 shows 5; hideRedDot
            // passes 0, which is written before the badge is hidden.
            if (number > 99) {
                notification.setText("99+");
            } else {
                notification.setText(String.valueOf(number));
            }
            notification.setVisibility(visibility);
        }
    }


    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabLayouts.size(); i++) {
            View view = mTabLayouts.get(i);
            // Exactly one button is checked when position is in range; outside the range every
            // button ends unchecked.
            boolean checked = i == position;
            RadioButton radioButton = view.findViewById(R.id.home_tab_radiobutton);
            //调整小红点
            TextView notification = view.findViewById(R.id.home_tab_notification);
            // The badge sits at a different offset on the selected tab, taken from the selected or
            // the normal dimension resources.
            notification.setTranslationX(getTranslationX(checked));
            notification.setTranslationY(getTranslationY(checked));

            // setChecked fires onCheckedChanged only when the state changes, so re-checking the
            // already checked button does not re-enter; a newly checked button does run
            // onCheckedChanged, which switches the fragment and runs this method once more.
            radioButton.setChecked(checked);
        }
        if (mOnTabSelectedListsner != null) {
            mOnTabSelectedListsner.onTabSelected(position);
        }
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private float getTranslationX(boolean checked) {
        if (checked) {
            return getResources().getDimension(R.dimen.tabbar_reddot_x_selected);
        } else {
            return getResources().getDimension(R.dimen.tabbar_reddot_x_normal);
        }
    }

    private float getTranslationY(boolean checked) {
        if (checked) {
            return getResources().getDimension(R.dimen.tabbar_reddot_y_selected);
        } else {
            return getResources().getDimension(R.dimen.tabbar_reddot_y_normal);
        }
    }

    public void setOnTabSelectedListsner(OnTabSelectedListsner listsner) {
        mOnTabSelectedListsner = listsner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecks, including those made by updateTabSelection, only reach the tracking call
        // below.
        if (isChecked) {
            int id = (int) buttonView.getTag();
            if (mFragmentChangeManager != null) {
                mFragmentChangeManager.setFragments(id);
            }
            updateTabSelection(id);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
