/*
 * Binds the three views of LecturerShopActivity into its fields and clears them again. The
 * one-argument constructor searches the window's decor view; each lookup must find its id and cast
 * to the field's type.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LecturerShopActivity_ViewBinding implements Unbinder {
  private LecturerShopActivity target;

  public LecturerShopActivity_ViewBinding(LecturerShopActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public LecturerShopActivity_ViewBinding(LecturerShopActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRVTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRVTeacher'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LecturerShopActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRVTeacher = null;
  }
}
