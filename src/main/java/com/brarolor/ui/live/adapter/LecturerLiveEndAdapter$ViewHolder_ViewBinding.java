/*
 * Connects a LecturerLiveEndAdapter.ViewHolder to its row views. It finds each of seven views in
 * the given source view by id and stores it in the matching holder field, failing if a view is
 * missing or of the wrong type. unbind clears those fields and the stored holder again, so it may
 * run only once per binding.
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

public class LecturerLiveEndAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LecturerLiveEndAdapter.ViewHolder target;

  public LecturerLiveEndAdapter$ViewHolder_ViewBinding(LecturerLiveEndAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field name in each string is used in the error message when that lookup fails.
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
    LecturerLiveEndAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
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
