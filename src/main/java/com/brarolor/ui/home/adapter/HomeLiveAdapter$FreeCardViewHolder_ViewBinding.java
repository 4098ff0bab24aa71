package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeLiveAdapter$FreeCardViewHolder_ViewBinding implements Unbinder {
  private HomeLiveAdapter.FreeCardViewHolder target;

  public HomeLiveAdapter$FreeCardViewHolder_ViewBinding(HomeLiveAdapter.FreeCardViewHolder target,
      View source) {
    this.target = target;

    // The container is checked only as a ViewGroup, so any layout class at container_freecard
    // passes the type check.
    target.mFreeCardContainer = Utils.findRequiredViewAsType(source, R.id.container_freecard, "field 'mFreeCardContainer'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveAdapter.FreeCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind hits the null check and throws.
    this.target = null;

    target.mFreeCardContainer = null;
    target.mRecyclerView = null;
    target.mTitleTv = null;
  }
}
