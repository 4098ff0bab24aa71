/*
 * Builds fragments by reflection and commits replace transactions.
 */
package com.brarolor.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Creates fragments by class and swaps them into a container.
 */
public class FragmentUtil {

    public static <T extends Fragment> T createFragment(Class<T> clazz) {
        return createFragment(clazz, null);
    }

    public static <T extends Fragment> T createFragment(Class<T> clazz, Bundle args) {
        try {
            // The class needs a public no-argument constructor; any failure is rethrown as
            // IllegalStateException naming the class.
            T fragment = clazz.newInstance();
            if (args != null) fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment) {
        // commitAllowingStateLoss does not throw after state has been saved, but then the change
        // can be lost on restore; the commit also runs asynchronously.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
