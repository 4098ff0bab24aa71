/*
 * Binds the homework detail fragment's refresh layout, loading layout and RecyclerView from the
 * inflated view, and sets them to null again on unbind.
 */
package com.brarolor.ui.homework.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineHomeWorkFragment_ViewBinding implements Unbinder {
  private MineHomeWorkFragment target;

  public MineHomeWorkFragment_ViewBinding(MineHomeWorkFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    // Required lookups fail with the quoted field name in the message when an id is missing or has
    // the wrong type.
    target.mRecyclerViewMineHomeWork = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewMineHomeWork'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineHomeWorkFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerViewMineHomeWork = null;
  }
}
