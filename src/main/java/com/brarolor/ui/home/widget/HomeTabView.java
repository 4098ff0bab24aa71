/*
 * Extends the project's tab layout so that each ViewPager page gets a tab whose custom view holds
 * an image loaded from a menu list. The pager and the tabs are wired both ways, and on each page
 * selection the selected tab shows its item's url image while every other tab shows its urlClick
 * image.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.MenuBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.widget.tablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeTabView extends XTabLayout implements ViewPager.OnPageChangeListener {

    private int mTabPosition;
    private List<MenuBean> mTabDatas = new ArrayList<>();
    private ViewPager mViewPager;

    /**
     * setupWithPagerAdapter reads mViewPager, so the pager is stored first; call this method
     * rather than setupWithPagerAdapter directly.
     */
    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        setupWithPagerAdapter(viewPager.getAdapter());
    }

    public void setupWithPagerAdapter(PagerAdapter adapter) {
        // One tab is added per page, each inflated from the same custom layout.
        final int tabCount = adapter.getCount(); // 获取 页面数量
        for (int i = 0; i < tabCount; i++) {
            Tab newTab = newTab().setCustomView(R.layout.layout_home_tab_upper);
            addTab(newTab);
        }
        mViewPager.addOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        setOnTabSelectedListener(new ViewPagerOnTabSelectedListener(mViewPager));

    }


    public View getCustomView(int index) {
        return getTabAt(index).getCustomView();
    }

    public HomeTabView(Context context) {
        super(context);
    }

    public HomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelected(int position) {
        // For position 1 with three items: tab 0 gets urlClick, tab 1 gets url and tab 2 gets
        // urlClick.
        for (int i = 0; mTabDatas != null && i < mTabDatas.size(); i++) {
            int selected = position == i ? 1 : 0;
            String url = mTabDatas.get(i).getUrl();
            String urlClick = mTabDatas.get(i).getUrlClick();
            setTabData(i, selected == 1 ? url : urlClick);
        }
    }

    public void setTabData(List<MenuBean> datas) {
        if (datas != null) {
            // A null list is ignored and the old images stay; a new list is drawn at once for the
            // page last selected, which is 0 before any selection.
            mTabDatas = datas;
            setSelected(mTabPosition);
        }
    }

    public void setTabData(int index, String icon) {
        // The index must have a tab, so the menu list should not be longer than the tab count.
        View customView = getCustomView(index);
        ImageView imageView = customView.findViewById(R.id.image);
        imageView.setVisibility(View.VISIBLE);
        GlideLoader.display(imageView,icon);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored so that a later setTabData(List) draws the right tab as selected.
        mTabPosition = position;
        setSelected(mTabPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
