/*
 * Binds MineGroupActivity's loading layout, refresh layout and list into its fields by resource
 * id, searching the window's decor view when no root view is given. Each lookup throws if the id
 * is missing or has the wrong type, and unbind nulls the same three fields.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineGroupActivity_ViewBinding implements Unbinder {
  private MineGroupActivity target;

  public MineGroupActivity_ViewBinding(MineGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineGroupActivity_ViewBinding(MineGroupActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Runs only once: the target reference is cleared first, so a second call throws instead of
   * touching released views.
   */
  @Override
  public void unbind() {
    MineGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
