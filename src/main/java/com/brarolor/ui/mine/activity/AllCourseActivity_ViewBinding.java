/*
 * Binds AllCourseActivity's four views by id and sends taps on the back, search and customer views
 * to its onClick; unbind undoes all of this. The constructor must run before the activity uses any
 * bound field, and unbind may run only once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public class AllCourseActivity_ViewBinding implements Unbinder {
  private AllCourseActivity target;

  /**
   * Click views are kept so that unbind can detach their listeners.
   */
  private View ivBackView;
  private View tvSearchView;
 private View customerView;

  public AllCourseActivity_ViewBinding(AllCourseActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllCourseActivity_ViewBinding(final AllCourseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or of another type,
    // rather than leaving the field null.
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recycler_view_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recycler_view_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerViewRecommendCourse = Utils.findRequiredViewAsType(source, R.id.recycler_view_right_for_recommend_course, "field 'mRecyclerViewRecommendCourse'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, before onClick
    // runs its own anti-shake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllCourseActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
    target.mLoadingLayout = null;
    target.mRecyclerViewRecommendCourse = null;

    // Removing the listeners stops the views from holding references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    customerView.setOnClickListener(null);
    customerView = null;

  }
}
