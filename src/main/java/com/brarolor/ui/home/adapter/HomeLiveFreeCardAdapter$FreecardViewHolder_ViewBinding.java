/*
 * Binds FreecardViewHolder's five view fields to children of an item view by id, and nulls them on
 * unbind. mContainerLayout must be an RRelativeLayout. mLineView is looked up as a plain View, so
 * it has no type check. A second unbind throws, because the first one clears target.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RRelativeLayout;

public class HomeLiveFreeCardAdapter$FreecardViewHolder_ViewBinding implements Unbinder {
  private HomeLiveFreeCardAdapter.FreecardViewHolder target;

  public HomeLiveFreeCardAdapter$FreecardViewHolder_ViewBinding(
      HomeLiveFreeCardAdapter.FreecardViewHolder target, View source) {
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", RRelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    HomeLiveFreeCardAdapter.FreecardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so any later unbind fails the null check above.
    this.target = null;

    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mCountTv = null;
    target.mLineView = null;
  }
}
