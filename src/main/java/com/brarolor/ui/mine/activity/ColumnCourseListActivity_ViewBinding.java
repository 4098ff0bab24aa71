/*
 * Fills ColumnCourseListActivity's tab layout and view pager fields from views under a source
 * root, throwing with the field name if either view is missing or has the wrong type. The
 * one-argument constructor searches the window's decor view, and unbind clears both fields.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class ColumnCourseListActivity_ViewBinding implements Unbinder {
    private ColumnCourseListActivity target;

    public ColumnCourseListActivity_ViewBinding(ColumnCourseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ColumnCourseListActivity_ViewBinding(ColumnCourseListActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ColumnCourseListActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
