/*
 * Binds three views of ColumnHomeworkManageActivity by resource id into its annotated fields, and
 * clears those fields again on unbind. The single-argument constructor uses the window's decor
 * view as the search root.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnHomeworkManageActivity_ViewBinding implements Unbinder {
  private ColumnHomeworkManageActivity target;

  @UiThread
  public ColumnHomeworkManageActivity_ViewBinding(ColumnHomeworkManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnHomeworkManageActivity_ViewBinding(ColumnHomeworkManageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has a
    // different type, so the layout must contain all three ids.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnHomeworkManageActivity target = this.target;
    // A second unbind throws, because target was already set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
