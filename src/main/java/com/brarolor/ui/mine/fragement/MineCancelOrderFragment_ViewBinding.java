/*
 * Binds the refresh layout, loading layout and RecyclerView of MineCancelOrderFragment by resource
 * ID, and clears them on unbind.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineCancelOrderFragment_ViewBinding implements Unbinder {
  private MineCancelOrderFragment target;

  public MineCancelOrderFragment_ViewBinding(MineCancelOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks that view or the view has a
    // different type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineCancelOrderFragment target = this.target;
    // Nulling the target first makes a repeated unbind throw; afterwards the fragment's three view
    // fields are null and must not be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
  }
}
