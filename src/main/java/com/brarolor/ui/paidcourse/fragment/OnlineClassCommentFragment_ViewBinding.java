/*
 * Looks up the three views that OnlineClassCommentFragment needs from its layout, stores them in
 * its fields and clears them again on unbind; no click listeners are set, so unbind only nulls
 * fields.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineClassCommentFragment_ViewBinding implements Unbinder {
  private OnlineClassCommentFragment target;

  public OnlineClassCommentFragment_ViewBinding(OnlineClassCommentFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the field, when the view is missing or of
    // another type.
    target.mCommentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.comment_loading_layout, "field 'mCommentLoadingLayout'", LoadingLayout.class);
    target.mCommentSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_smart_refresh_layout, "field 'mCommentSmartRefreshLayout'", SmartRefreshLayout.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineClassCommentFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentLoadingLayout = null;
    target.mCommentSmartRefreshLayout = null;
    target.commentRecyclerView = null;
  }
}
