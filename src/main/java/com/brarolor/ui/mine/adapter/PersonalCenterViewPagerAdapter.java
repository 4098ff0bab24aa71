/*
 * Pages through a fixed list of BasePersonalFragment instances, with tab titles kept in a separate
 * list. Titles are replaced wholesale through addTitleList. Every title request indexes that list
 * by the page position, so it must hold at least as many entries as there are fragments.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brarolor.ui.mine.fragement.BasePersonalFragment;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterViewPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<BasePersonalFragment> fragments = null;
    private List<String> titles = new ArrayList<>();

    public PersonalCenterViewPagerAdapter(Context context, @NonNull FragmentManager fm, List<BasePersonalFragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if addTitleList has not supplied a title for this position.
        return titles.get(position);
    }

    public void addTitleList(List<String> list){
        titles.clear();
        titles.addAll(list);
    }

    /**
     * 返回position位置对应的 Fragment 对象
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    //修复notifyDatasetChanged 数据显示不成功
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager discard and re-create every page on
        // notifyDataSetChanged, so replaced fragments actually appear.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
