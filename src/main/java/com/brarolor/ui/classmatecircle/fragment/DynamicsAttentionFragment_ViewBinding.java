/*
 * Binds six views from the source view onto fields of a DynamicsAttentionFragment and clears them
 * again. The constructor looks up each view by id and casts it to the field's type;
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind nulls every
 * field it set.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicsAttentionFragment_ViewBinding implements Unbinder {
  private DynamicsAttentionFragment target;

  public DynamicsAttentionFragment_ViewBinding(DynamicsAttentionFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", CircularProgressView.class);
    target.progressTxt = Utils.findRequiredViewAsType(source, R.id.progress_txt, "field 'progressTxt'", TextView.class);
    target.uploadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'uploadView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicsAttentionFragment target = this.target;
    // The target is cleared right after this check, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.progressView = null;
    target.progressTxt = null;
    target.uploadView = null;
  }
}
