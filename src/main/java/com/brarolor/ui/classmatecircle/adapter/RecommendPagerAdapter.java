/*
 * Supplies one RecommendFragment per category id, in the order the ids were added. addItem only
 * records the id and does not notify the pager. getItem builds a new fragment for a position
 * whenever the pager asks for one.
 */
package com.brarolor.ui.classmatecircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brarolor.ui.classmatecircle.fragment.RecommendFragment;

import java.util.ArrayList;
import java.util.List;

public class RecommendPagerAdapter extends FragmentPagerAdapter {

    private List<Integer> categoryIds;

    public RecommendPagerAdapter(FragmentManager fm) {
        super(fm);
        categoryIds = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return categoryIds.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RecommendFragment.newInstance(categoryIds.get(position));
    }

    public void addItem(Integer categoryId) {
        categoryIds.add(categoryId);
    }
}
