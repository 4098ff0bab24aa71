package com.brarolor.ui.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Shows a fixed list of caller-built views as ViewPager pages. The view at a position is added to
 * the container when the pager asks for that page and removed when the page is destroyed, and each
 * view serves as its own key object. A null list yields no pages.
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private List<View> viewList;

    public MyViewPagerAdapter(List<View> lists) {
        this.viewList = lists;
    }

    @Override
    public int getCount() {
        return null != viewList ? viewList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
