/*
 * Looks up the six views that UniversityCourseActivity uses by resource id, stores them into its
 * fields, and clears those fields again on unbind. Construction fills the fields. unbind must come
 * after it and may run only once, because it nulls its own target and a second call throws.
 */
package com.brarolor.ui.university.acitivty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UniversityCourseActivity_ViewBinding implements Unbinder {
  private UniversityCourseActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public UniversityCourseActivity_ViewBinding(UniversityCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UniversityCourseActivity_ViewBinding(UniversityCourseActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is absent or the view has
    // another type.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.dayRecycler = Utils.findRequiredViewAsType(source, R.id.day_recycler, "field 'dayRecycler'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UniversityCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.more = null;
    target.dayRecycler = null;
    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
