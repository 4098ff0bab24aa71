/*
 * Assigns GroupNoticeMessageActivity's refresh layout, loading layout and list to the views with
 * matching ids under a root view, and clears those fields in unbind. No click listeners are
 * attached.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupNoticeMessageActivity_ViewBinding implements Unbinder {
  private GroupNoticeMessageActivity target;

  public GroupNoticeMessageActivity_ViewBinding(GroupNoticeMessageActivity target) {
    // The window's decor view serves as the root when none is given, so the content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNoticeMessageActivity_ViewBinding(GroupNoticeMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupNoticeMessageActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
  }
}
