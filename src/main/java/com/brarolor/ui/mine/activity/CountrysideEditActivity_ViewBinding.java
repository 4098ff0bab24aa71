/*
 * Wires the edit screen's views to the activity. It looks up the text fields and action bar by ID
 * and stores them in the activity's fields. Clicks on save, back, start time, end time and area
 * rows all route to the activity's single onClick through debouncing listeners. unbind reverses
 * this so the activity no longer holds the views.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class CountrysideEditActivity_ViewBinding implements Unbinder {
  private CountrysideEditActivity target;

  private View mSaveView;

  private View mTvLeftView;

  private View mStartTimeLayoutView;

  private View mEndTimeLayoutView;

  private View mSoldierLayoutView;

  /**
   * Uses the window's decor view as the root, so all bound IDs must exist in the activity's
   * content.
   */
  public CountrysideEditActivity_ViewBinding(CountrysideEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountrysideEditActivity_ViewBinding(final CountrysideEditActivity target, View source) {
    this.target = target;

    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.soldier, "field 'mArea'", TextView.class);
    View view;
    // The save view is both stored in a field and given a click handler, so it is looked up once
    // and cast afterwards.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", RTextView.class);
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", ConstraintLayout.class);
    // Views bound only for clicks are kept here so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    mTvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_layout, "method 'onClick'");
    mStartTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_layout, "method 'onClick'");
    mEndTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.soldier_layout, "method 'onClick'");
    mSoldierLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CountrysideEditActivity target = this.target;
    // A second unbind fails, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_time = null;
    target.end_time = null;
    target.mArea = null;
    target.mSave = null;
    target.action_bar = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    mSaveView.setOnClickListener(null);
    mSaveView = null;
    mTvLeftView.setOnClickListener(null);
    mTvLeftView = null;
    mStartTimeLayoutView.setOnClickListener(null);
    mStartTimeLayoutView = null;
    mEndTimeLayoutView.setOnClickListener(null);
    mEndTimeLayoutView = null;
    mSoldierLayoutView.setOnClickListener(null);
    mSoldierLayoutView = null;
  }
}
