/*
 * Binds the fragment's three view fields: the constructor finds each view by id in the inflated
 * source and stores it on the fragment, and unbind sets them back to null. unbind also drops the
 * fragment reference, so a second call throws IllegalStateException.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorLivingFragment_ViewBinding implements Unbinder {
  private AuthorLivingFragment target;

  public AuthorLivingFragment_ViewBinding(AuthorLivingFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or of the wrong type, and the quoted field name
    // appears in that error.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuthorLivingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
