/*
 * Wires the local video activity's views. The constructor finds each required view under the root,
 * casts it into the matching activity field, and attaches a debouncing listener that forwards the
 * click to the activity's click method. Five ids get a listener; reStart gets a listener but no
 * field. unbind nulls the fields, detaches every listener and throws if it has already run.
 */
package com.brarolor.ui.common.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.JzvdStdRound;
import com.ruffian.library.widget.RTextView;

public class LocalVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also the check that rejects a second unbind.
   */
  private LocalVideoActivity target;

  /**
   * Kept only so unbind can detach the listeners; reStart has no activity field, so this reference
   * is the only way to reach it.
   */
  private View intoCourseView;
  private View intoClassView;
  private View closeView;
  private View videoViewControlView;
  private View reStartView;

  public LocalVideoActivity_ViewBinding(LocalVideoActivity target) {
    // Defaults the root to the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LocalVideoActivity_ViewBinding(final LocalVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.into_course, "field 'intoCourse' and method 'click'");
    target.intoCourse = Utils.castView(view, R.id.into_course, "field 'intoCourse'", RTextView.class);
    intoCourseView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run click
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.into_class, "field 'intoClass' and method 'click'");
    target.intoClass = Utils.castView(view, R.id.into_class, "field 'intoClass'", RTextView.class);
    intoClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'click'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These three views are bound without listeners, so tapping them never reaches click.
    target.videoViewLayout = Utils.findRequiredViewAsType(source, R.id.video_view_layout, "field 'videoViewLayout'", ConstraintLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ConstraintLayout.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_round, "field 'jzvdStd'", JzvdStdRound.class);
    view = Utils.findRequiredView(source, R.id.video_view_control, "field 'video_view_control' and method 'click'");
    target.video_view_control = view;
    videoViewControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Looked up only to attach the listener, yet still required: a layout without this id makes
    // binding fail.
    view = Utils.findRequiredView(source, R.id.reStart, "method 'click'");
    reStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    LocalVideoActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intoCourse = null;
    target.intoClass = null;
    target.close = null;
    target.videoViewLayout = null;
    target.contentLayout = null;
    target.jzvdStd = null;
    target.video_view_control = null;

    // Detaching each listener drops the anonymous class's reference back to the activity.
    intoCourseView.setOnClickListener(null);
    intoCourseView = null;
    intoClassView.setOnClickListener(null);
    intoClassView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    videoViewControlView.setOnClickListener(null);
    videoViewControlView = null;
    reStartView.setOnClickListener(null);
    reStartView = null;
  }
}
