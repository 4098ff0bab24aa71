/*
 * Binds the order fragment's refresh layout, loading layout and RecyclerView by id on creation,
 * and sets them back to null on unbind.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineAllOrderFragment_ViewBinding implements Unbinder {
  private MineAllOrderFragment target;

  public MineAllOrderFragment_ViewBinding(MineAllOrderFragment target, View source) {
    this.target = target;

    // Each view must exist in the root with the stated type; otherwise the lookup fails and names
    // the field in its message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineAllOrderFragment target = this.target;
    // Because the first unbind clears target, a second call throws here instead of touching
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
  }
}
