/*
 * Connects each field of a LecturerLivingAdapter.ViewHolder to its view inside an inflated item
 * layout, and disconnects them again. The constructor looks up every view by id in the source view
 * and casts it to the field's type. unbind clears the holder reference first and then nulls each
 * field, so a second unbind call fails instead of silently repeating.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class LecturerLivingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LecturerLivingAdapter.ViewHolder target;

  public LecturerLivingAdapter$ViewHolder_ViewBinding(LecturerLivingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with an error naming
    // the field, so the layout and these field types must change together.
    target.mRlItemView = Utils.findRequiredViewAsType(source, R.id.rl_item_view, "field 'mRlItemView'", RelativeLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", RoundedImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvEndIcon = Utils.findRequiredViewAsType(source, R.id.iv_end_icon, "field 'mIvEndIcon'", ImageView.class);
    target.mIvCoverMasking = Utils.findRequiredViewAsType(source, R.id.iv_cover_masking, "field 'mIvCoverMasking'", NiceImageView.class);
  }

  @Override
  public void unbind() {
    LecturerLivingAdapter.ViewHolder target = this.target;
    // The null target left by an earlier unbind is what this check detects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlItemView = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvStatus = null;
    target.mIvEndIcon = null;
    target.mIvCoverMasking = null;
  }
}
