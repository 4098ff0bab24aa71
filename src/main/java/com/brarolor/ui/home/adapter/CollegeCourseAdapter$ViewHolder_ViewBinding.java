/*
 * Wires the view fields of a CollegeCourseAdapter.ViewHolder to the views in its item layout, and
 * later releases them. The constructor looks up each view by id inside the given source view and
 * stores it on the holder. unbind drops those references and can succeed only once per binding.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class CollegeCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private CollegeCourseAdapter.ViewHolder target;

  @UiThread
  public CollegeCourseAdapter$ViewHolder_ViewBinding(CollegeCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the
    // requested class, so the layout and the field types must stay in step.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", NiceImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    target.mStudyTv = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'mStudyTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChangeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeCourseAdapter.ViewHolder target = this.target;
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
