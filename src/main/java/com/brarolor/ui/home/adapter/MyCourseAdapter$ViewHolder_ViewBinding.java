/*
 * Binds each view field of MyCourseAdapter.ViewHolder to its child in the row layout, and clears
 * those fields again later. The constructor looks up sixteen views by resource id in the source
 * view and assigns them to the holder. unbind drops the holder reference first and then nulls each
 * of those fields, so it can run only once per binding.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class MyCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCourseAdapter.ViewHolder target;

  /**
   * Every lookup is required. Butter Knife's Utils throws when an id is missing from source, and
   * the quoted field name goes into that error message, so a layout lacking any of these ids fails
   * as soon as the holder is built.
   */
  public MyCourseAdapter$ViewHolder_ViewBinding(MyCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", ViewGroup.class);
    // Only mLayoutContent and mLayoutExpired are fetched without a type check, since their fields
    // are declared as plain View.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", RTextView.class);
    target.progress_text = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progress_text'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.expire = Utils.findRequiredViewAsType(source, R.id.expire, "field 'expire'", ImageView.class);
    target.shadow = Utils.findRequiredViewAsType(source, R.id.shadow, "field 'shadow'", TextView.class);
    target.livingLayout = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'livingLayout'", RelativeLayout.class);
    target.living = Utils.findRequiredViewAsType(source, R.id.living, "field 'living'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ImageView.class);
    target.nostart = Utils.findRequiredViewAsType(source, R.id.nostart, "field 'nostart'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mLayoutExpired = Utils.findRequiredView(source, R.id.layout_expired, "field 'mLayoutExpired'");
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a second unbind call
    // hit the null check and throw, instead of clearing twice.
    MyCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference means the holder no longer keeps the inflated views reachable.
    target.mLayoutContainer = null;
    target.mLayoutContent = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.count = null;
    target.btn = null;
    target.progress_text = null;
    target.progress = null;
    target.expire = null;
    target.shadow = null;
    target.livingLayout = null;
    target.living = null;
    target.status = null;
    target.nostart = null;
    target.time = null;
    target.mLayoutExpired = null;
  }
}
