/*
 * Connects the six views of a published homework row to PublishHomeworkCourseAdapter.ViewHolder by
 * id and clears them in unbind. Five of the lookups also check that the view has the declared
 * widget class. The divider is only checked for presence.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class PublishHomeworkCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishHomeworkCourseAdapter.ViewHolder target;

  @UiThread
  public PublishHomeworkCourseAdapter$ViewHolder_ViewBinding(
      PublishHomeworkCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mCourseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'mCourseNameTv'", TextView.class);
    target.mCourseTimeTv = Utils.findRequiredViewAsType(source, R.id.course_time_tv, "field 'mCourseTimeTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'mStateIv'", ImageView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    // findRequiredView does no class check, because mDivider is declared as a plain View.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishHomeworkCourseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row views be freed while the holder still exists.
    target.mItemLayout = null;
    target.mCourseNameTv = null;
    target.mCourseTimeTv = null;
    target.mStateIv = null;
    target.mStateTv = null;
    target.mDivider = null;
  }
}
