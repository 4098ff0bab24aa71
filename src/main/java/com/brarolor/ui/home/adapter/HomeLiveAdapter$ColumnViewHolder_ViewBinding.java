/*
 * Fills a ColumnViewHolder's list, title and change-button fields by looking up each id in the
 * row's view, and clears them in unbind. The holder stays in target between the two calls, and a
 * null target means the bindings are already released.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeLiveAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  private HomeLiveAdapter.ColumnViewHolder target;

  public HomeLiveAdapter$ColumnViewHolder_ViewBinding(HomeLiveAdapter.ColumnViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChangeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveAdapter.ColumnViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTv = null;
    target.mChangeTv = null;
  }
}
