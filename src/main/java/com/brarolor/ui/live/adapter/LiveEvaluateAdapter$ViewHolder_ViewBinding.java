/*
 * Connects the title, rating bar and score text of a LiveEvaluateAdapter.ViewHolder to views found
 * by id in an item layout, failing at holder creation if an id is missing or of another type.
 * unbind nulls the target before clearing the fields, so calling it twice throws.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.ratingbar.AndRatingBar;

public class LiveEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveEvaluateAdapter.ViewHolder target;

  public LiveEvaluateAdapter$ViewHolder_ViewBinding(LiveEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'mRatingBar'", AndRatingBar.class);
    target.mFractionTv = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'mFractionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveEvaluateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRatingBar = null;
    target.mFractionTv = null;
  }
}
