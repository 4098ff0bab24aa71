/*
 * Fills each view field of the course result row holder from the row's inflated view and clears
 * those fields on unbind. The constructor looks each field up by id, and ButterKnife's required
 * lookups fail when an id is absent from the layout. Unbinding works only once per binding.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class CourseChooseResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as already cleared.
   */
  private CourseChooseResultAdapter.ViewHolder target;

  public CourseChooseResultAdapter$ViewHolder_ViewBinding(CourseChooseResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", NiceImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    // The divider is only shown or hidden, so it is looked up as a plain View with no cast.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    target.mStudyTv = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'mStudyTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChangeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseChooseResultAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mDivider = null;
    target.mStudyTv = null;
    target.mChangeTv = null;
  }
}
