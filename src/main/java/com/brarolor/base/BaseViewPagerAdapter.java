/*
 * Pager adapter over two parallel lists, fragments and titles, filled through addItem, add, remove
 * and onClear. Pages that leave the pager are hidden with a fragment transaction instead of
 * destroyed, and instantiateItem shows them again, so each fragment keeps its state while the
 * adapter lists it. The one-argument addItem adds no title, so titles can be shorter than
 * fragments, and the edits guard title indexes separately.
 */
package com.brarolor.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentManager fm;

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        this.fm = fm;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of titles, as after addItem(fragment) alone, makes titles.get
        // throw.
        return titles.get(position);
    }

    public void addItem(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void addItem(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * 实例化后显示该fragment
     *
     * @param container
     * @param position
     * @return
     */
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets the show run even after the host has saved its state, at
        // the cost that the change may not be restored.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 只隐藏fragment，不销毁
        try {
            Fragment fragment = fragments.get(position);
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClear() {
        if (fragments.size() != 0) {
            fragments.clear();
        }
        if (titles.size() != 0) {
            titles.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 删除指定的fragment
     *
     * @param position
     */
    public void remove(int position) {
        if (fragments.size() != 0) {
            fragments.remove(position);
            // A title is removed only when one exists at that index, because the two lists can
            // differ in length.
            if (position < titles.size()) {
                titles.remove(position);
            }
        }
        notifyDataSetChanged();
    }

    public void add(Fragment fragment, String title, int position) {
        fragments.add(position, fragment);
        // Math.min keeps the title insert in range: with 3 fragments and 1 title, inserting at
        // position 2 puts the title at index 1.
        titles.add(Math.min(position, titles.size()), title);
        notifyDataSetChanged();
    }
}
