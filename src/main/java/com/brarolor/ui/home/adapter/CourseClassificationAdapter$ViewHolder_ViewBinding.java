/*
 * Binds the single text field of a CourseClassificationAdapter.ViewHolder to the tv_content view
 * of its row, and clears it on unbind. The lookup throws when the view is missing or is not an
 * RTextView. A second unbind throws because target is already null.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class CourseClassificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseClassificationAdapter.ViewHolder target;

  @UiThread
  public CourseClassificationAdapter$ViewHolder_ViewBinding(CourseClassificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseClassificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
