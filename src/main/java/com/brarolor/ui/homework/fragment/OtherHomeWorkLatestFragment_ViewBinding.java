/*
 * Finds the fragment's refresh layout, loading layout and list view in the inflated view and
 * assigns them to its fields; unbind sets them back to null and may run only once.
 */
package com.brarolor.ui.homework.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherHomeWorkLatestFragment_ViewBinding implements Unbinder {
  private OtherHomeWorkLatestFragment target;

  public OtherHomeWorkLatestFragment_ViewBinding(OtherHomeWorkLatestFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is of another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerViewClassmateHomeWork = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewClassmateHomeWork'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherHomeWorkLatestFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerViewClassmateHomeWork = null;
  }
}
