/*
 * Fills the seven view fields of a column-course holder by looking up their ids in the inflated
 * row, and nulls them again on unbind. Each lookup is a required one: ButterKnife throws if a view
 * is missing or is not of the stated type. The type check matters for mContainer, which must be a
 * ViewGroup. mDivider is kept as a plain View with no cast.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class LiveColumnCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveColumnCourseAdapter.ViewHolder target;

  public LiveColumnCourseAdapter$ViewHolder_ViewBinding(LiveColumnCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", NiceImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    target.mStudyTv = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'mStudyTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChangeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveColumnCourseAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once. A second unbind call throws instead of silently doing
    // nothing.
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
