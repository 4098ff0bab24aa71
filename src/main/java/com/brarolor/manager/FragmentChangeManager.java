/*
 * Shows one fragment from a fixed list in a container and hides all the others. Each entry must be
 * a Fragment, since each is cast, and each also gets IBaseState show or hide callbacks. Each
 * fragment gets its own transaction, committed with state loss allowed.
 */
package com.brarolor.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarolor.base.IBaseState;

import java.util.ArrayList;

public class FragmentChangeManager  {

    private int mContainerViewId;
    private FragmentManager mFragmentManager;
    private ArrayList<IBaseState> mFragments;
    /**
     * Index of the tab shown last. It starts at 0 and is used to send the hide callback only to
     * the outgoing fragment.
     */
    private int mCurrentTab;

    public FragmentChangeManager(FragmentManager fragmentManager, int containerViewId, ArrayList<IBaseState> fragments) {
        this.mFragmentManager = fragmentManager;
        this.mContainerViewId = containerViewId;
        this.mFragments = fragments;
    }

    public void setFragments(int index) {
        try {
            for (int i = 0; i < mFragments.size(); i++) {
                // A separate transaction per fragment, committed at the end of each pass through
                // the loop.
                FragmentTransaction ft = mFragmentManager.beginTransaction();

                Fragment fragment = (Fragment)mFragments.get(i);
                if (i == index) {
                    //如果当前的Fragment需要显示
                    if (fragment.isAdded()) {
                        //经过判断，如果当前的Fragment已经被添加过了，则只需要显示出来即可
                        ft.show(fragment);
                        mFragments.get(i).show();
                    } else {
                        //经过检测，当前的Fragment并没有被添加过，那么就需要我们手动添加并显示他
                        ft.remove(fragment).add(mContainerViewId, fragment).show(fragment);
                        mFragments.get(i).show();
                    }
                } else {
                    //如果当前的Fragment需要隐藏
                    if (fragment.isAdded()) {
                        ft.hide(fragment);
                        // Example: switching from tab 0 to 2, fragment 0 gets both ft.hide and
                        // hide(), while fragment 1 gets only ft.hide.
                        if (mCurrentTab == i) {
                            mFragments.get(i).hide();
                        }
                    }
                }
                ft.commitAllowingStateLoss();
            }

            // Updated only after every transaction is committed. Any exception, including a failed
            // cast, is printed and leaves mCurrentTab unchanged.
            mCurrentTab = index;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<IBaseState> getFragments() {
        return this.mFragments;
    }
}
