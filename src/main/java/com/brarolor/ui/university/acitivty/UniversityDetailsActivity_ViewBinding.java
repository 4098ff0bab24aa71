/*
 * Connects UniversityDetailsActivity's annotated fields to the views of its layout and routes taps
 * on five views to its click method. The constructor looks up every view by id, failing with an
 * error that names the field or method when one is missing. It keeps the five clickable views so
 * that unbind can detach their listeners. unbind clears the activity's fields and those listeners
 * and may run only once, since it nulls its target and a second call throws.
 */
package com.brarolor.ui.university.acitivty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.widget.LoadingLayout;

public class UniversityDetailsActivity_ViewBinding implements Unbinder {
  private UniversityDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener set on it; the same goes for the four fields
   * below.
   */
  private View liveMoreView;

  private View weekView;

  private View courseMoreView;

  private View lecturerMoreView;

  private View shareView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public UniversityDetailsActivity_ViewBinding(UniversityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UniversityDetailsActivity_ViewBinding(final UniversityDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.logoBg = Utils.findRequiredViewAsType(source, R.id.logoBg, "field 'logoBg'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.desc_layout, "field 'descLayout'", ConstraintLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", ExpandableTextView.class);
    target.liveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'liveLayout'", ConstraintLayout.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", ConstraintLayout.class);
    target.lecturerLayout = Utils.findRequiredViewAsType(source, R.id.lecturer_layout, "field 'lecturerLayout'", ConstraintLayout.class);
    target.liveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'liveRecycler'", RecyclerView.class);
    target.courseRecycler = Utils.findRequiredViewAsType(source, R.id.course_recycler, "field 'courseRecycler'", RecyclerView.class);
    target.lecturerRecycler = Utils.findRequiredViewAsType(source, R.id.lecturer_recycler, "field 'lecturerRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_more, "method 'click'");
    liveMoreView = view;
    // Each of the five listeners is a debouncing listener that hands the tapped view to
    // target.click, which tells them apart by id. A tap arriving too soon after another is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.week, "method 'click'");
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_more, "method 'click'");
    courseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lecturer_more, "method 'click'");
    lecturerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UniversityDetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.logoBg = null;
    target.logo = null;
    target.name = null;
    target.descLayout = null;
    target.desc = null;
    target.liveLayout = null;
    target.courseLayout = null;
    target.lecturerLayout = null;
    target.liveRecycler = null;
    target.courseRecycler = null;
    target.lecturerRecycler = null;

    // Removing the listeners also drops their captured reference to the activity.
    liveMoreView.setOnClickListener(null);
    liveMoreView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    courseMoreView.setOnClickListener(null);
    courseMoreView = null;
    lecturerMoreView.setOnClickListener(null);
    lecturerMoreView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
