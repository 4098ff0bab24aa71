/*
 * Wires the homework-submission activity to its layout. One pass in the constructor fills
 * twenty-two view fields on the activity and hooks seven clickable views to the activity's onClick
 * through debounced listeners. Six of those clickable views are also exposed as typed fields,
 * while the back area is click-only. The listener-bearing views are mirrored in private fields so
 * unbind can remove the listeners it set. After unbind, every field it filled is null and the
 * binding cannot be used again.
 */
package com.brarolor.ui.homework.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.SwitchButton;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public class SubmitHomeworkActivity_ViewBinding implements Unbinder {
  private SubmitHomeworkActivity target;

  /**
   * There is one reference for each view given a listener in the constructor. unbind dereferences
   * all seven, so it relies on the constructor having completed.
   */
  private View controlView;

  private View voiceView;

  private View pictureView;

  private View videoView;

  private View submitView;

  private View syncSwitchView;

  private View backView;

  /**
   * Uses the decor view as the search root, so setContentView must already have run or the first
   * required lookup throws.
   */
  public SubmitHomeworkActivity_ViewBinding(SubmitHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitHomeworkActivity_ViewBinding(final SubmitHomeworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a missing id or a wrong view class throws at
    // once, naming the field from the description string.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mWorkScrollView = Utils.findRequiredViewAsType(source, R.id.workScrollView, "field 'mWorkScrollView'", NestedScrollView.class);
    // The field name and the id differ here: contentTextView is filled from the textTextView id.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.textTextView, "field 'contentTextView'", TextView.class);
    // Uses findRequiredView and castView separately, instead of the combined call, because the
    // untyped view is also needed for the listener and for controlView.
    view = Utils.findRequiredView(source, R.id.controlTextView, "field 'controlTextView' and method 'onClick'");
    target.controlTextView = Utils.castView(view, R.id.controlTextView, "field 'controlTextView'", TextView.class);
    controlView = view;
    // All seven listeners call the same target.onClick and pass along the tapped view p0. The
    // debouncing base class swallows a click that comes before clicks are re-enabled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeworkLayout = Utils.findRequiredViewAsType(source, R.id.homeworkLayout, "field 'homeworkLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.voiceImageView, "field 'voiceImageView' and method 'onClick'");
    target.voiceImageView = Utils.castView(view, R.id.voiceImageView, "field 'voiceImageView'", ImageView.class);
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pictureImageView, "field 'pictureImageView' and method 'onClick'");
    target.pictureImageView = Utils.castView(view, R.id.pictureImageView, "field 'pictureImageView'", ImageView.class);
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoImageView, "field 'videoImageView' and method 'onClick'");
    target.videoImageView = Utils.castView(view, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageLinearLayout = Utils.findRequiredViewAsType(source, R.id.imageLinearLayout, "field 'imageLinearLayout'", LinearLayout.class);
    target.soundLayout = Utils.findRequiredViewAsType(source, R.id.soundLayout, "field 'soundLayout'", LinearLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", LinearLayout.class);
    target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'mContentEditText'", EditText.class);
    target.wordCountTv = Utils.findRequiredViewAsType(source, R.id.wordCountTv, "field 'wordCountTv'", TextView.class);
    target.submitImageLayout = Utils.findRequiredViewAsType(source, R.id.submitImageLayout, "field 'submitImageLayout'", LinearLayout.class);
    target.submitImageGridView = Utils.findRequiredViewAsType(source, R.id.submitImageGridView, "field 'submitImageGridView'", GridViewInScrollView.class);
    target.submitSoundLayout = Utils.findRequiredViewAsType(source, R.id.submitSoundLayout, "field 'submitSoundLayout'", LinearLayout.class);
    target.submitVideoLayout = Utils.findRequiredViewAsType(source, R.id.submitVideoLayout, "field 'submitVideoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submitTextView, "field 'submitTextView' and method 'onClick'");
    target.submitTextView = Utils.castView(view, R.id.submitTextView, "field 'submitTextView'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // scrollTopView is filled from the scrollView id and stays a plain View, so no class check is
    // done on it.
    target.scrollTopView = Utils.findRequiredView(source, R.id.scrollView, "field 'scrollTopView'");
    // The switch is bound both as a SwitchButton field and as a click source, so the activity's
    // onClick receives taps on it along with the other six clickable views.
    view = Utils.findRequiredView(source, R.id.synchronization_switch_btn, "field 'mSynchronizationSwitchBtn' and method 'onClick'");
    target.mSynchronizationSwitchBtn = Utils.castView(view, R.id.synchronization_switch_btn, "field 'mSynchronizationSwitchBtn'", SwitchButton.class);
    syncSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvReviewsTime = Utils.findRequiredViewAsType(source, R.id.tv_reviews_time, "field 'mTvReviewsTime'", TextView.class);
    // ll_back has no field on the activity; backView is the only reference that lets unbind clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitHomeworkActivity target = this.target;
    // Because this.target is set to null immediately after the check, a repeated unbind throws
    // here instead of failing later on the nulled listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view hierarchy; any activity
    // code that reads them after this point gets null.
    target.titleTextView = null;
    target.mWorkScrollView = null;
    target.contentTextView = null;
    target.controlTextView = null;
    target.homeworkLayout = null;
    target.voiceImageView = null;
    target.pictureImageView = null;
    target.videoImageView = null;
    target.imageLinearLayout = null;
    target.soundLayout = null;
    target.videoLayout = null;
    target.mContentEditText = null;
    target.wordCountTv = null;
    target.submitImageLayout = null;
    target.submitImageGridView = null;
    target.submitSoundLayout = null;
    target.submitVideoLayout = null;
    target.submitTextView = null;
    target.scrollTopView = null;
    target.mSynchronizationSwitchBtn = null;
    target.mTvCourseTime = null;
    target.mTvReviewsTime = null;

    // Each anonymous listener captures the activity, so removing the listeners breaks the path
    // from these views back to it.
    controlView.setOnClickListener(null);
    controlView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    syncSwitchView.setOnClickListener(null);
    syncSwitchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
