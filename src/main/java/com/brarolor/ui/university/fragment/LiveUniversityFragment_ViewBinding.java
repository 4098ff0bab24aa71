/*
 * Connects LiveUniversityFragment's five view fields and its all button to views looked up by id
 * in the given root view. The constructor fills the fields with findRequiredViewAsType and sends
 * clicks on the all view to target.click through a DebouncingOnClickListener. unbind clears the
 * fields, removes that listener and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.brarolor.ui.university.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveUniversityFragment_ViewBinding implements Unbinder {
  private LiveUniversityFragment target;

  /**
   * Kept so that unbind can remove the click listener it set. The anonymous listener captures the
   * fragment, so leaving it attached would keep the fragment reachable from the view.
   */
  private View allView;

  public LiveUniversityFragment_ViewBinding(final LiveUniversityFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", NestedScrollView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all, "method 'click'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LiveUniversityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail at the check above, before
    // anything else is touched.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.emptyLayout = null;
    target.footerView = null;

    allView.setOnClickListener(null);
    allView = null;
  }
}
