/*
 * Extends the material TabLayout so that a set number of tabs share the visible width. onMeasure
 * gives every tab view an equal fixed width before the normal measure runs. Tabs are made as this
 * class's own Tab subclass and are kept out of the pool. newTab and getTabAt can therefore return
 * that subclass.
 */
package com.brarolor.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip for a ViewPager (tabs, indicator, selection reports) on the material TabLayout, with
 * a fixed number of tabs sharing the visible width (setxTabDisplayNum); more tabs scroll.
 */
public class XTabLayout extends TabLayout {
    private int mDisplayNum;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * How many tabs share the visible width; 0 leaves the widths to the tab layout.
     */
    public void setxTabDisplayNum(int num) {
        mDisplayNum = num;
        // Scrollable mode lets tabs beyond the display count run past the edge and scroll.
        setTabMode(MODE_SCROLLABLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec size is used, whatever the spec mode.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (mDisplayNum > 0 && width > 0) {
            // 1000 px for 4 tabs gives 250 px each; integer division drops the remainder, so 1001
            // px still gives 250.
            int tabWidth = width / mDisplayNum;
            for (int i = 0; i < getTabCount(); i++) {
                TabLayout.Tab tab = super.getTabAt(i);
                if (tab == null || tab.view == null) continue;
                ViewGroup.LayoutParams lp = tab.view.getLayoutParams();
                if (lp == null) continue;
                lp.width = tabWidth;
                // Zero weight keeps the strip's weight distribution from stretching the fixed
                // width.
                if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = 0;
                tab.view.setMinimumWidth(tabWidth);
            }
        }
        // The widths are set before this measure, so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public Tab newTab() {
        // The cast holds because createTabFromPool makes every tab an instance of this class's
        // Tab.
        return (Tab) super.newTab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        // Returning false keeps removed tabs out of the pool, so a Tab is never handed out a
        // second time.
        return false;
    }

    /**
     * A tab of this layout; mView selects it as a tap would.
     */
    public static class Tab extends TabLayout.Tab {
        public final TabView mView = new TabView(this);

        @Override
        public Tab setCustomView(int layoutResId) {
            super.setCustomView(layoutResId);
            return this;
        }
    }

    public static class TabView {
        private final Tab mTab;

        TabView(Tab tab) {
            mTab = tab;
        }

        public void clickSelect() {
            mTab.select();
        }
    }
}
