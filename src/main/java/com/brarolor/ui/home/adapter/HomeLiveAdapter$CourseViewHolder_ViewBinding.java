package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeLiveAdapter$CourseViewHolder_ViewBinding implements Unbinder {
  private HomeLiveAdapter.CourseViewHolder target;

  public HomeLiveAdapter$CourseViewHolder_ViewBinding(HomeLiveAdapter.CourseViewHolder target,
      View source) {
    this.target = target;

    // The column row uses the same recycler_view id, but each lookup searches only this row's
    // source view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLiveAllTv = Utils.findRequiredViewAsType(source, R.id.tv_live_all, "field 'mLiveAllTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveAdapter.CourseViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLiveAllTv = null;
  }
}
