/*
 * Binds the three views of MineAlreadyPayOrderFragment by resource ID once its layout is inflated,
 * and releases them on unbind.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineAlreadyPayOrderFragment_ViewBinding implements Unbinder {
  private MineAlreadyPayOrderFragment target;

  public MineAlreadyPayOrderFragment_ViewBinding(MineAlreadyPayOrderFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing from the layout
    // or has a different type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineAlreadyPayOrderFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice; afterwards
    // the fragment's three view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
  }
}
