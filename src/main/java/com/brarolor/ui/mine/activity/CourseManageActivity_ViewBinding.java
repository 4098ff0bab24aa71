/*
 * Binds CourseManageActivity's tab layout and pager fields by id, using the window's decor view as
 * root unless another root is given. unbind nulls both fields and works once; a second call throws
 * IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class CourseManageActivity_ViewBinding implements Unbinder {
  private CourseManageActivity target;

  public CourseManageActivity_ViewBinding(CourseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseManageActivity_ViewBinding(CourseManageActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    // Fails with the quoted field name if the view is missing or is not a ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseManageActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
