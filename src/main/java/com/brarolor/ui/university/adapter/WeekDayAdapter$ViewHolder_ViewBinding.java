/*
 * Binds a WeekDayAdapter.ViewHolder to its day cell. The constructor fills clParentLayout, week,
 * day and tag from the view by id, and unbind clears them. ButterKnife.bind in the holder
 * constructor finds and runs this class.
 */
package com.brarolor.ui.university.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public class WeekDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekDayAdapter.ViewHolder target;

  public WeekDayAdapter$ViewHolder_ViewBinding(WeekDayAdapter.ViewHolder target, View source) {
    this.target = target;

    // The root must be an RConstraintLayout because the adapter sets colors through its helper. A
    // missing id or a different type throws here.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", RConstraintLayout.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekDayAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParentLayout = null;
    target.week = null;
    target.day = null;
    target.tag = null;
  }
}
