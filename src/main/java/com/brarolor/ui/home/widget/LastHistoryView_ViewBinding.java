/*
 * Butter Knife binding for LastHistoryView: the constructor finds the four annotated views in
 * source by id, checks their types and assigns them to the target's fields; unbind clears them
 * once.
 */
package com.brarolor.ui.home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LastHistoryView_ViewBinding implements Unbinder {
  private LastHistoryView target;

  public LastHistoryView_ViewBinding(LastHistoryView target) {
    // The view itself is the root that is searched.
    this(target, target);
  }

  public LastHistoryView_ViewBinding(LastHistoryView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view is of
    // another type.
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContinueTv = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'mContinueTv'", TextView.class);
    target.mColoseIv = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mColoseIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LastHistoryView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mContinueTv = null;
    target.mColoseIv = null;
  }
}
