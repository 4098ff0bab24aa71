/*
 * Connects a course-row holder to its six views. Five are looked up with a type check, and the
 * divider line is taken as a plain View. unbind clears the target reference and nulls each field
 * the constructor set, and it throws if called a second time.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public class MineCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind.
   */
  private MineCourseAdapter.ViewHolder target;

  @UiThread
  public MineCourseAdapter$ViewHolder_ViewBinding(MineCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.statusImageView, "field 'mIvStatus'", ImageView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.coverImageView, "field 'mIvCover'", RoundedImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'mTvTime'", TextView.class);
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
    // This lookup has no type check because the field is declared as a plain View.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCourseAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStatus = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mLlLayout = null;
    target.mLine = null;
  }
}
