/*
 * Keeps two parallel lists that only addItem fills, always together, so fragment i pairs with
 * title i. The pager reads the count, each page and each title from them by position.
 */
package com.brarolor.ui.classmatecircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of given fragments with their tab titles, in the order added.
 */
public class CircleViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public CircleViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, which equals the title count as long as items are
        // added only through addItem.
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Adding does not notify. Add items before attaching the pager, or call notifyDataSetChanged.
     */
    public void addItem(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
