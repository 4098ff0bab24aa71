/*
 * Looks up the five required views of the sign-up list screen under a root view and stores them on
 * the activity; unbind clears them again. No click listeners are set here, so no extra view fields
 * are kept. The one-argument constructor uses the window's decor view as the root.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveSignListActivity_ViewBinding implements Unbinder {
  private LiveSignListActivity target;

  public LiveSignListActivity_ViewBinding(LiveSignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveSignListActivity_ViewBinding(LiveSignListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout change
    // fails at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSignCountTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'mSignCountTv'", TextView.class);
    target.mSignTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mSignTimeTv'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    LiveSignListActivity target = this.target;
    // The first unbind nulls target, so a second one throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSignCountTv = null;
    target.mSignTimeTv = null;
    target.mLoadingLayout = null;
  }
}
