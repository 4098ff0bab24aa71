/*
 * Fills the five view fields of a course-recommend row holder from its item view and empties them
 * again on unbind. The constructor looks up each view by id and expected type. Unbind works only
 * once, because it clears the stored holder before nulling the fields.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class GoodCourseRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodCourseRecommendAdapter.ViewHolder target;

  public GoodCourseRecommendAdapter$ViewHolder_ViewBinding(GoodCourseRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to have the given class. The
    // quoted field name goes into the error raised when either check fails.
    target.mTvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'mTvEvent'", TextView.class);
    target.mTvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'mTvCourseNum'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvCoverItem = Utils.findRequiredViewAsType(source, R.id.iv_cover_item, "field 'mIvCoverItem'", NiceImageView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GoodCourseRecommendAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEvent = null;
    target.mTvCourseNum = null;
    target.mTvTitle = null;
    target.mIvCoverItem = null;
    target.mClParentLayout = null;
  }
}
