/*
 * Wires the eleven child views of one course row into the fields of CourseAdapter.ViewHolder and
 * nulls them again in unbind. Ten lookups cast the found view to the field's type. The divider is
 * fetched as a plain View, since its field has that type. A binder serves a single holder and
 * cannot be unbound twice.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class CourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. unbind swaps it for null, which is how a repeated unbind is
   * detected.
   */
  private CourseAdapter.ViewHolder target;

  @UiThread
  public CourseAdapter$ViewHolder_ViewBinding(CourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the inflated row, and the error message names
    // the field.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mIvStyleIcon = Utils.findRequiredViewAsType(source, R.id.iv_style_icon, "field 'mIvStyleIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFirstTag = Utils.findRequiredViewAsType(source, R.id.tv_first_tag, "field 'mTvFirstTag'", TextView.class);
    target.mTvSecondTag = Utils.findRequiredViewAsType(source, R.id.tv_second_tag, "field 'mTvSecondTag'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvStudyPerson = Utils.findRequiredViewAsType(source, R.id.tv_study_person, "field 'mTvStudyPerson'", TextView.class);
    target.mIvPersonalLiving = Utils.findRequiredViewAsType(source, R.id.iv_personal_living, "field 'mIvPersonalLiving'", ImageView.class);
    // findRequiredView does no cast, matching the untyped mLine field.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvLivePersonNum = Utils.findRequiredViewAsType(source, R.id.tv_live_person_num, "field 'mTvLivePersonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder no longer references the
    // row's views.
    target.mClParentLayout = null;
    target.mIvCover = null;
    target.mIvStyleIcon = null;
    target.mTvTitle = null;
    target.mTvFirstTag = null;
    target.mTvSecondTag = null;
    target.mTvCourseTime = null;
    target.mTvStudyPerson = null;
    target.mIvPersonalLiving = null;
    target.mLine = null;
    target.mTvLivePersonNum = null;
  }
}
