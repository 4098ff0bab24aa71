/*
 * Connects the voice fragment's layout to its fields and click handling. The constructor looks up
 * each required view in the given root, casts it to the field's type and stores it on the target.
 * Four of those views also get a debouncing listener that forwards to target.click. The raw view
 * references held in the private fields exist so that unbind can detach those listeners later.
 * unbind clears the target's fields and listeners and may run only once per binding; a second call
 * throws.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.fmlisten.widget.MediaControlView;

public class VoiceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the binding as already
   * released.
   */
  private VoiceFragment target;

  private View view2131298264;

  private View view2131298255;

  private View view2131298251;

  private View view2131298319;

  public VoiceFragment_ViewBinding(final VoiceFragment target, View source) {
    this.target = target;

    View view;
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The play timer is both a field and a click source, so the raw view is fetched first, then
    // cast for the field, then kept for listener removal.
    view = Utils.findRequiredView(source, R.id.play_timer, "field 'playTimer' and method 'click'");
    target.playTimer = Utils.castView(view, R.id.play_timer, "field 'playTimer'", TextView.class);
    view2131298264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_rate, "field 'playRate' and method 'click'");
    target.playRate = Utils.castView(view, R.id.play_rate, "field 'playRate'", TextView.class);
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_comment, "field 'playComment' and method 'click'");
    target.playComment = Utils.castView(view, R.id.play_comment, "field 'playComment'", TextView.class);
    view2131298251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.mMediaControlView = Utils.findRequiredViewAsType(source, R.id.view_media_control, "field 'mMediaControlView'", MediaControlView.class);
    // The play list view only receives the click handler; no field on the target refers to it.
    view = Utils.findRequiredView(source, R.id.play_list, "method 'click'");
    view2131298319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceFragment target = this.target;
    // Reading and nulling target first makes a repeated unbind fail at once rather than touch
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.playTimer = null;
    target.playRate = null;
    target.playComment = null;
    target.animationView = null;
    target.mMediaControlView = null;

    view2131298264.setOnClickListener(null);
    view2131298264 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131298251.setOnClickListener(null);
    view2131298251 = null;
    view2131298319.setOnClickListener(null);
    view2131298319 = null;
  }
}
