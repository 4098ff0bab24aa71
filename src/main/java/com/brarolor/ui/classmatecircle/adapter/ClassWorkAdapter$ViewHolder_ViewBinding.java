/*
 * Binds six child views of a work-list row into the fields of a ClassWorkAdapter.ViewHolder, and
 * later clears them. The constructor finds each view by id under the given root and casts it to
 * the field's type. unbind releases the holder and nulls the same six fields, and it may be called
 * only once per binding.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClassWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWorkAdapter.ViewHolder target;

  @UiThread
  public ClassWorkAdapter$ViewHolder_ViewBinding(ClassWorkAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails at once if the id is missing from the layout or has a different view type,
    // and the quoted field name is used in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleTag = Utils.findRequiredViewAsType(source, R.id.tv_title_tag, "field 'mTvTitleTag'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'mTvAction'", TextView.class);
    target.mClLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'mClLayout'", ConstraintLayout.class);
    target.mTvTitleSubject = Utils.findRequiredViewAsType(source, R.id.tv_title_subject, "field 'mTvTitleSubject'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassWorkAdapter.ViewHolder target = this.target;
    // The first call nulls target, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTitleTag = null;
    target.mTvTime = null;
    target.mTvAction = null;
    target.mClLayout = null;
    target.mTvTitleSubject = null;
  }
}
