/*
 * Connects a CourseSharePosterAdapter.ViewHolder to the views of its item layout. The constructor
 * looks up seven views by resource id under the given root view and stores each one in the
 * matching holder field. unbind later sets all seven fields back to null, and each instance can do
 * this only once.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CourseSharePosterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseSharePosterAdapter.ViewHolder target;

  public CourseSharePosterAdapter$ViewHolder_ViewBinding(CourseSharePosterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view found is not of
    // the given class, and the quoted field name appears in that error message.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mIvCode'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseSharePosterAdapter.ViewHolder target = this.target;
    // A second unbind fails at this check, because target is cleared before the holder's fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mIvBg = null;
    target.mTvName = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mIvCode = null;
    target.mIvHead = null;
  }
}
