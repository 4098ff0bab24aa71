/*
 * Connects an IntroductionTeacherAdapter.ViewHolder to its views: the avatar as a NiceImageView,
 * the name TextView and a divider found as a plain View. All are looked up by id under source, and
 * unbind clears them.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class IntroductionTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntroductionTeacherAdapter.ViewHolder target;

  public IntroductionTeacherAdapter$ViewHolder_ViewBinding(IntroductionTeacherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_teacher_icon, "field 'mIvTeacherIcon'", NiceImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    // findRequiredView checks only that the divider exists, not its class.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    IntroductionTeacherAdapter.ViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTeacherIcon = null;
    target.mTvTeacherName = null;
    target.mLine = null;
  }
}
