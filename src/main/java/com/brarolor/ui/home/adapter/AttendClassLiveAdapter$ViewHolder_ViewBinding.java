/*
 * Looks up every widget the live-class row holder uses in the inflated row view and writes each
 * one into the matching holder field, then clears those fields again on unbind. The constructor
 * performs all lookups at once, so the holder is fully populated before it is ever bound to data.
 * Unbind can succeed only once: it nulls the stored target, and a second call throws.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public class AttendClassLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendClassLiveAdapter.ViewHolder target;

  public AttendClassLiveAdapter$ViewHolder_ViewBinding(AttendClassLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if its id is missing from the row layout or has another widget
    // type; the quoted string names the holder field in that error, so the layout must contain all
    // nine ids.
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", ConstraintLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", RLinearLayout.class);
    target.stateImage = Utils.findRequiredViewAsType(source, R.id.state_image, "field 'stateImage'", ImageView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendClassLiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they no longer pin
    // the layout in memory.
    target.mLayoutContainer = null;
    target.cover = null;
    target.mTitleTv = null;
    target.time = null;
    target.group = null;
    target.more = null;
    target.stateLayout = null;
    target.stateImage = null;
    target.stateText = null;
  }
}
