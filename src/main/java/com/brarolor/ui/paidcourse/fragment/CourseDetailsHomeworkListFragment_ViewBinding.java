/*
 * Links the fragment's four annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseDetailsHomeworkListFragment_ViewBinding implements Unbinder {
  private CourseDetailsHomeworkListFragment target;

  public CourseDetailsHomeworkListFragment_ViewBinding(CourseDetailsHomeworkListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.workRefresh = Utils.findRequiredViewAsType(source, R.id.workSmartRefresh, "field 'workRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.workRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.workLoadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsHomeworkListFragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workRefresh = null;
    target.recyclerView = null;
    target.mLoadingLayout = null;
    target.mTvTips = null;
  }
}
