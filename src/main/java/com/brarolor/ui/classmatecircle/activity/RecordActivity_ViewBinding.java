/*
 * Connects RecordActivity to its layout with ButterKnife. The constructor looks up nineteen views
 * into the activity's fields and wires eleven clickable views to the activity's single click(View)
 * method; unbind() later undoes both. Every lookup is made against one root view, so the layout
 * must already be inflated into it. The private view fields let unbind() reach each clickable view
 * again, including four that the activity never receives as fields. unbind() may run only once per
 * binding instance.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class RecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind() sets it to null, which is how a repeated
   * unbind() is detected.
   */
  private RecordActivity target;

  /**
   * Each of these private fields holds one view that was given a click listener. They exist only
   * so unbind() can remove those listeners later.
   */
  private View view7f09070e;

  private View view7f090313;

  private View view7f0900bc;

  private View view7f09070d;

  private View view7f09026f;

  private View view7f0901fc;

  private View view7f0901de;

  private View view7f0907e1;

  private View view7f090981;

  private View view7f0909ed;

  private View view7f090745;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity's content
   * view is set. Otherwise the required lookups find nothing and throw.
   */
  public RecordActivity_ViewBinding(RecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a required view is missing from source, or has a different class than its field, the
   * ButterKnife lookup throws. A layout change that drops or retypes one of these ids therefore
   * breaks the screen at bind time. The quoted strings only name the field or method in that error
   * message.
   */
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.recordVideoTitle = Utils.findRequiredViewAsType(source, R.id.record_video_title, "field 'recordVideoTitle'", RTextView.class);
    target.recordVideoLine = Utils.findRequiredViewAsType(source, R.id.record_video_line, "field 'recordVideoLine'", RTextView.class);
    target.takePicturesTitle = Utils.findRequiredViewAsType(source, R.id.take_pictures_title, "field 'takePicturesTitle'", RTextView.class);
    target.takePicturesLine = Utils.findRequiredViewAsType(source, R.id.take_pictures_line, "field 'takePicturesLine'", RTextView.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast for the field and kept in a private field so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.opt_text, "field 'optText' and method 'click'");
    target.optText = Utils.castView(view, R.id.opt_text, "field 'optText'", RTextView.class);
    view7f09070e = view;
    // Every listener here forwards to the same click(View) method, so the activity must tell
    // sources apart by the view it receives. For example, tapping the filter button calls click
    // with the filter_btn view. The debouncing base class drops clicks that arrive in quick
    // succession, so a fast double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'click'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beauty_btn, "field 'beautyBtn' and method 'click'");
    target.beautyBtn = Utils.castView(view, R.id.beauty_btn, "field 'beautyBtn'", TextView.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opt_icon, "field 'optIcon' and method 'click'");
    target.optIcon = Utils.castView(view, R.id.opt_icon, "field 'optIcon'", ImageView.class);
    view7f09070d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", TXCloudVideoView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircularProgressView.class);
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout' and method 'click'");
    target.deleteLayout = Utils.castView(view, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    view7f09026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recordCurrentTime = Utils.findRequiredViewAsType(source, R.id.record_current_time, "field 'recordCurrentTime'", TextView.class);
    target.recordTimeLayout = Utils.findRequiredViewAsType(source, R.id.record_time_layout, "field 'recordTimeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.complete_layout, "field 'completeLayout' and method 'click'");
    target.completeLayout = Utils.castView(view, R.id.complete_layout, "field 'completeLayout'", LinearLayout.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.completeBtn = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'completeBtn'", ImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'click'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.turnLayout = Utils.findRequiredViewAsType(source, R.id.turn_layout, "field 'turnLayout'", LinearLayout.class);
    target.mBeautyPanel = Utils.findRequiredViewAsType(source, R.id.beauty_panel, "field 'mBeautyPanel'", BeautyPanel.class);
    // These four views are click targets only and the activity has no field for them. The private
    // field is the only reference unbind() has to each of them.
    view = Utils.findRequiredView(source, R.id.record_video_layout, "method 'click'");
    view7f0907e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_pictures_layout, "method 'click'");
    view7f090981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_iv, "method 'click'");
    view7f0909ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_album_layout, "method 'click'");
    view7f090745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and clearing it before anything else makes a second unbind() throw, rather
    // than working on views that were already released.
    RecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding. Any later use
    // of these fields inside the activity will see null.
    target.recordVideoTitle = null;
    target.recordVideoLine = null;
    target.takePicturesTitle = null;
    target.takePicturesLine = null;
    target.optText = null;
    target.filterBtn = null;
    target.beautyBtn = null;
    target.optIcon = null;
    target.mVideoView = null;
    target.progress = null;
    target.deleteLayout = null;
    target.recordCurrentTime = null;
    target.recordTimeLayout = null;
    target.completeLayout = null;
    target.completeBtn = null;
    target.bottomLayout = null;
    target.closeIv = null;
    target.turnLayout = null;
    target.mBeautyPanel = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable after unbinding.
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0907e1.setOnClickListener(null);
    view7f0907e1 = null;
    view7f090981.setOnClickListener(null);
    view7f090981 = null;
    view7f0909ed.setOnClickListener(null);
    view7f0909ed = null;
    view7f090745.setOnClickListener(null);
    view7f090745 = null;
  }
}
