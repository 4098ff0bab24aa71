/*
 * Binds a SmallClassFragment's loading layout, refresh layout and recycler view, and routes clicks
 * on the create button to its onClick through a debouncing listener. unbind() nulls those fields,
 * detaches the listener, and throws if called a second time.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallClassFragment_ViewBinding implements Unbinder {
  private SmallClassFragment target;

  /**
   * Kept only so unbind can remove the create button's listener.
   */
  private View view7f090a94;

  public SmallClassFragment_ViewBinding(final SmallClassFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // This view is not stored in any fragment field; only its click is bound, and the lookup
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_create_small_class, "method 'onClick'");
    view7f090a94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmallClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    view7f090a94.setOnClickListener(null);
    view7f090a94 = null;
  }
}
