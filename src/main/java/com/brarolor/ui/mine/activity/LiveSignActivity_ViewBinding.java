/*
 * Binds the three views of LiveSignActivity and forwards taps on the sign-award view to its
 * onClick. The tapped view is kept in a field so unbind can detach its listener, and unbind clears
 * every bound field. A second unbind throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveSignActivity_ViewBinding implements Unbinder {
  private LiveSignActivity target;

  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View layoutSignAwardView;

  public LiveSignActivity_ViewBinding(LiveSignActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LiveSignActivity_ViewBinding(final LiveSignActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_sign_award, "method 'onClick'");
    layoutSignAwardView = view;
    // DebouncingOnClickListener passes the click to doClick, which calls the activity's onClick
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LiveSignActivity target = this.target;
    // Guards against a second unbind: target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // Detaches the listener so the view no longer holds a path back to the activity.
    layoutSignAwardView.setOnClickListener(null);
    layoutSignAwardView = null;
  }
}
