package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeLiveAdapter$InterestViewHolder_ViewBinding implements Unbinder {
  private HomeLiveAdapter.InterestViewHolder target;

  public HomeLiveAdapter$InterestViewHolder_ViewBinding(HomeLiveAdapter.InterestViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_adjust is absent from the layout or is not a TextView, and names the field in
    // the message.
    target.mAdjustTv = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'mAdjustTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveAdapter.InterestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdjustTv = null;
  }
}
