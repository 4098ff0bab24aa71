/*
 * Binds the fragment's tab layout and view pager by view id on construction;
 * findRequiredViewAsType throws if either view is missing or of another type. unbind nulls both
 * fields and the stored target.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class CourseChooseResultFragment_ViewBinding implements Unbinder {
  private CourseChooseResultFragment target;

  public CourseChooseResultFragment_ViewBinding(CourseChooseResultFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_course_level, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseChooseResultFragment target = this.target;
    // A second unbind is rejected, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
