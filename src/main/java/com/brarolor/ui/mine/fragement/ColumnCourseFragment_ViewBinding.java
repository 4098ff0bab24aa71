/*
 * Assigns ColumnCourseFragment's loading layout, refresh layout and list from views looked up by
 * id, failing when a view is missing or has the wrong type. unbind clears these fields again.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnCourseFragment_ViewBinding implements Unbinder {
  private ColumnCourseFragment target;

  @UiThread
  public ColumnCourseFragment_ViewBinding(ColumnCourseFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Works once only: clearing target first makes a second call throw IllegalStateException. The
   * three view fields are then nulled so the fragment stops holding those views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ColumnCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
