/*
 * Binds RedFlowersListActivity's loading layout, refresh layout and recycler view by id into its
 * fields, and clears them in unbind. The one-argument constructor searches the activity's decor
 * view, and a missing or wrongly typed view makes the lookup throw.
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

public class RedFlowersListActivity_ViewBinding implements Unbinder {
  private RedFlowersListActivity target;

  @UiThread
  public RedFlowersListActivity_ViewBinding(RedFlowersListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedFlowersListActivity_ViewBinding(RedFlowersListActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRVTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRVTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedFlowersListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references; no listeners were attached here,
    // so none need detaching.
    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRVTeacher = null;
  }
}
