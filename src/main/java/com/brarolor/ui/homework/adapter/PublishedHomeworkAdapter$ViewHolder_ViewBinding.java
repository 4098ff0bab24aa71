/*
 * Binds the views of a homework row's ViewHolder. The constructor looks each required view up in
 * the source view by resource id and stores it on the holder. unbind nulls the stored target and
 * every field, and throws if called again.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public class PublishedHomeworkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a later unbind sees null and throws.
   */
  private PublishedHomeworkAdapter.ViewHolder target;

  public PublishedHomeworkAdapter$ViewHolder_ViewBinding(PublishedHomeworkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws when the id is missing or the found view is not the requested
    // class. The quoted field name is used in that message.
    target.mPublishHomeworkLayout = Utils.findRequiredViewAsType(source, R.id.publish_homework_layout, "field 'mPublishHomeworkLayout'", RelativeLayout.class);
    target.mHomeworkIv = Utils.findRequiredViewAsType(source, R.id.homework_iv, "field 'mHomeworkIv'", RoundedImageView.class);
    // The violation background, the review view and the divider use untyped lookups, so the holder
    // keeps them as plain View.
    target.mHomeworkViolationBg = Utils.findRequiredView(source, R.id.homework_violation_bg, "field 'mHomeworkViolationBg'");
    target.mHomeworkViolationIv = Utils.findRequiredViewAsType(source, R.id.homework_violation_iv, "field 'mHomeworkViolationIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    target.mReviewTv = Utils.findRequiredView(source, R.id.review_tv, "field 'mReviewTv'");
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    PublishedHomeworkAdapter.ViewHolder target = this.target;
    // Guards against clearing twice, since the first unbind has already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference lets the row's views be released independently of this holder.
    target.mPublishHomeworkLayout = null;
    target.mHomeworkIv = null;
    target.mHomeworkViolationBg = null;
    target.mHomeworkViolationIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mStateTv = null;
    target.mReviewTv = null;
    target.mDivider = null;
  }
}
