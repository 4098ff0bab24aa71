/*
 * Fills the free-course fragment's five view fields from its layout when constructed and nulls
 * them again in unbind; click handling for these views is set up by the fragment itself.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttendFreeCourseFragment_ViewBinding implements Unbinder {
  private AttendFreeCourseFragment target;

  public AttendFreeCourseFragment_ViewBinding(AttendFreeCourseFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_empty_scroll, "field 'mEmptyScrollView'", NestedScrollView.class);
    target.mEmptyFindCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_find_course, "field 'mEmptyFindCourseTv'", TextView.class);
    target.mEmptyNotCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_not_course, "field 'mEmptyNotCourseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendFreeCourseFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the destroyed layout be collected; the fragment must not use them
    // after this.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyScrollView = null;
    target.mEmptyFindCourseTv = null;
    target.mEmptyNotCourseTv = null;
  }
}
