/*
 * Looks up each view of a column row by its id in the inflated row and stores it in the matching
 * field of the column row holder, then clears every field on unbind. The constructor must run
 * before unbind. Unbind works only once: it first nulls the stored holder, so a second call finds
 * nothing and throws.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class HomeLiveColumnAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  private HomeLiveColumnAdapter.ColumnViewHolder target;

  public HomeLiveColumnAdapter$ColumnViewHolder_ViewBinding(
      HomeLiveColumnAdapter.ColumnViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", RelativeLayout.class);
    target.mTagsFlowLayout = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'mTagsFlowLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mWatchTv = Utils.findRequiredViewAsType(source, R.id.tv_watch, "field 'mWatchTv'", TextView.class);
    // The divider is kept as a plain View, so only its presence is checked, not its type.
    target.mSplitView = Utils.findRequiredView(source, R.id.view_split, "field 'mSplitView'");
  }

  @Override
  public void unbind() {
    HomeLiveColumnAdapter.ColumnViewHolder target = this.target;
    // Reading the holder before nulling it is what lets a second unbind be detected and rejected
    // with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mTagsFlowLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mPriceTv = null;
    target.mCountTv = null;
    target.mWatchTv = null;
    target.mSplitView = null;
  }
}
