/*
 * Connects VideoCoverSelectActivity to its layout. The constructor looks up the required views by
 * id, casts and assigns them to the activity's fields, and attaches debounced click listeners for
 * save and cancel that both forward to click. unbind reverses this once, nulling the fields and
 * detaching the listeners, and throws if called again.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverPlayLayout;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProgressView;

public class VideoCoverSelectActivity_ViewBinding implements Unbinder {
  private VideoCoverSelectActivity target;

  /**
   * Kept so unbind can detach the save button's listener.
   */
  private View view7f090896;

  /**
   * Kept so unbind can detach the cancel button's listener.
   */
  private View view7f09013e;

  public VideoCoverSelectActivity_ViewBinding(VideoCoverSelectActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCoverSelectActivity_ViewBinding(VideoCoverSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoCoverPlayLayout = Utils.findRequiredViewAsType(source, R.id.video_play_layout, "field 'mVideoCoverPlayLayout'", VideoCoverPlayLayout.class);
    target.mVideoCoverProgressView = Utils.findRequiredViewAsType(source, R.id.video_progress_view, "field 'mVideoCoverProgressView'", VideoCoverProgressView.class);
    // The save view is both a field and a click source, so it is looked up untyped first, then
    // cast.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'click'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f090896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.pbLayout = Utils.findRequiredViewAsType(source, R.id.player_pb_layout, "field 'pbLayout'", LinearLayout.class);
    // Cancel has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'click'");
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCoverSelectActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoCoverPlayLayout = null;
    target.mVideoCoverProgressView = null;
    target.save = null;
    target.pbLayout = null;

    view7f090896.setOnClickListener(null);
    view7f090896 = null;
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
  }
}
