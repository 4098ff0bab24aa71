/*
 * Finds the three views that PublishHomeworkCourseListActivity uses under the given root, by
 * default the window's decor view, and assigns them to its fields, failing if any is absent or of
 * another type; unbind later nulls them.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishHomeworkCourseListActivity_ViewBinding implements Unbinder {
  private PublishHomeworkCourseListActivity target;

  public PublishHomeworkCourseListActivity_ViewBinding(PublishHomeworkCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishHomeworkCourseListActivity_ViewBinding(PublishHomeworkCourseListActivity target,
      View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.publish_homework_course_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_publish_homework, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishHomeworkCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind throw instead of running again.
    this.target = null;

    // After unbind these fields are null, so the activity must not touch them from then on.
    target.mLoadingLayout = null;
    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
