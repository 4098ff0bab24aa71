/*
 * Looks up the loading layout, refresh layout and recycler view of FmActivity by id and assigns
 * them to its fields. unbind sets those fields back to null and can be called only once.
 */
package com.brarolor.ui.fmlisten.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FmActivity_ViewBinding implements Unbinder {
  private FmActivity target;

  /**
   * With no source view given, the window's decor view is the root searched for the ids.
   */
  public FmActivity_ViewBinding(FmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FmActivity_ViewBinding(FmActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FmActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
