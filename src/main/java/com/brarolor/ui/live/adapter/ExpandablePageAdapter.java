/*
 * Feeds a ViewPager from its own copy of a fragment list; updatePage replaces the copy wholesale
 * and then asks the pager to recheck every page.
 */
package com.brarolor.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fragment list that can be replaced later with updatePage; the pager then rebuilds
 * every page.
 */
public class ExpandablePageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();

    public ExpandablePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves off-screen pages at STARTED, so only the
        // visible fragment reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list gives an empty pager.
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    public void updatePage(List<Fragment> fragments) {
        mFragments.clear();
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Fragments are told apart by identity, so a replaced page is not mistaken for the old one.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        // A fragment still in the new list reports its new index; one that was removed returns
        // POSITION_NONE, and the pager destroys it after notifyDataSetChanged.
        return index >= 0 ? index : POSITION_NONE;
    }
}
