/*
 * Binds the three views that CoursewareListActivity marks with @BindView, finding each by id under
 * the decor view or a given root and casting it to the field's type. A missing view or a wrong
 * type fails during binding. unbind clears those fields and can run only once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoursewareListActivity_ViewBinding implements Unbinder {
  private CoursewareListActivity target;

  public CoursewareListActivity_ViewBinding(CoursewareListActivity target) {
    // The one-argument form searches the whole window, so it must run after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public CoursewareListActivity_ViewBinding(CoursewareListActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoursewareListActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
