/*
 * Connects a GraduationListAdapter.ViewHolder to its row views. The month label, the nested
 * RecyclerView and the row container are found by id under source and stored in the holder, and
 * unbind clears them.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GraduationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GraduationListAdapter.ViewHolder target;

  public GraduationListAdapter$ViewHolder_ViewBinding(GraduationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, naming the field in the
    // message.
    target.mTvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'mTvMonthTime'", TextView.class);
    target.mRecyclerViewChild = Utils.findRequiredViewAsType(source, R.id.recycler_view_child, "field 'mRecyclerViewChild'", RecyclerView.class);
    target.mRlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent_layout, "field 'mRlParentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GraduationListAdapter.ViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonthTime = null;
    target.mRecyclerViewChild = null;
    target.mRlParentLayout = null;
  }
}
