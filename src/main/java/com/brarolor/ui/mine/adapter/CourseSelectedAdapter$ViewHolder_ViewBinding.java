/*
 * Fills the five view fields of the selectable course row holder by id from the row view and nulls
 * them again on unbind. Each lookup is required, so a missing id in the layout makes binding fail.
 * Unbinding twice throws.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CourseSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseSelectedAdapter.ViewHolder target;

  public CourseSelectedAdapter$ViewHolder_ViewBinding(CourseSelectedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The container only receives a click listener and a tag, so it needs no cast beyond View.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCourseTv = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mCourseTv'", TextView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'mSelectedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseSelectedAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind once the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mCourseTv = null;
    target.mSelectedIv = null;
  }
}
