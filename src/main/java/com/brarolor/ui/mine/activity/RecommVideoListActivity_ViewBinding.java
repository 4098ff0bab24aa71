/*
 * Binds the list activity's views and its upload click. The constructor looks up three views by id
 * under the given root, assigns them to the activity's fields, and routes upload-button taps
 * through a debouncing listener to the activity's onClick. unbind undoes all of this and may run
 * only once, because a second call finds the target cleared and throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommVideoListActivity_ViewBinding implements Unbinder {
  private RecommVideoListActivity target;

  private View view;

  public RecommVideoListActivity_ViewBinding(RecommVideoListActivity target) {
    // The activity's window decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RecommVideoListActivity_ViewBinding(final RecommVideoListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mEmptyLayout'", LinearLayout.class);
    // Kept in a field so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RecommVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the null check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    view.setOnClickListener(null);
    view = null;
  }
}
