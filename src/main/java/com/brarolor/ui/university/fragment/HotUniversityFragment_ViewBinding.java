/*
 * Connects HotUniversityFragment's four view fields to views looked up by id in the given root
 * view, and clears them again. The constructor fills each field with findRequiredViewAsType, which
 * fails when a view is missing or has another type. unbind nulls the fields and the target, and a
 * second call throws IllegalStateException.
 */
package com.brarolor.ui.university.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotUniversityFragment_ViewBinding implements Unbinder {
  private HotUniversityFragment target;

  public HotUniversityFragment_ViewBinding(HotUniversityFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HotUniversityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later unbind call.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.emptyLayout = null;
  }
}
