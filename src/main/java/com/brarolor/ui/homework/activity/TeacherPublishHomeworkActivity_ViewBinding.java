/*
 * Binds the teacher's publish-homework activity to its layout. The constructor fills fourteen view
 * fields on the activity and gives six views debounced click listeners, each of which calls the
 * activity's onClick with the tapped view. Two of the six, the back image and the cut-off-time
 * row, are click-only and have no activity field. unbind nulls the fields and then removes each
 * listener, and it throws if called a second time.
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
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public class TeacherPublishHomeworkActivity_ViewBinding implements Unbinder {
  private TeacherPublishHomeworkActivity target;

  /**
   * Keeps every view that received a listener, including the two without activity fields, because
   * unbind needs a reference to each one.
   */
  private View voiceView;

  private View pictureView;

  private View videoView;

  private View submitView;

  private View imgBackView;

  private View clCutOffTimeView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or a
   * required lookup throws.
   */
  public TeacherPublishHomeworkActivity_ViewBinding(TeacherPublishHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; every listener forwards to the
   * activity, not to this binding.
   */
  public TeacherPublishHomeworkActivity_ViewBinding(final TeacherPublishHomeworkActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws immediately; the quoted text is used only
    // in that error message.
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.titleEditText, "field 'mTitleEditText'", EditText.class);
    target.mWorkScrollView = Utils.findRequiredViewAsType(source, R.id.workScrollView, "field 'mWorkScrollView'", NestedScrollView.class);
    // The looked-up view is reused for the typed field, the listener, and voiceView, so the layout
    // is searched once for all three.
    view = Utils.findRequiredView(source, R.id.voiceImageView, "field 'voiceImageView' and method 'onClick'");
    target.voiceImageView = Utils.castView(view, R.id.voiceImageView, "field 'voiceImageView'", ImageView.class);
    voiceView = view;
    // The debouncing listener ignores a click that follows another before clicks are re-enabled on
    // the main thread.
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
    // Filled from the scrollView id as an untyped View, so no class check applies.
    target.scrollTopView = Utils.findRequiredView(source, R.id.scrollView, "field 'scrollTopView'");
    target.mTvCutOffTime = Utils.findRequiredViewAsType(source, R.id.tv_cut_off_time, "field 'mTvCutOffTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cut-off-time row is the click target, while the text inside it (mTvCutOffTime) is bound
    // only as a field.
    view = Utils.findRequiredView(source, R.id.cl_cut_off_time, "method 'onClick'");
    clCutOffTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherPublishHomeworkActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleEditText = null;
    target.mWorkScrollView = null;
    target.voiceImageView = null;
    target.pictureImageView = null;
    target.videoImageView = null;
    target.mContentEditText = null;
    target.wordCountTv = null;
    target.submitImageLayout = null;
    target.submitImageGridView = null;
    target.submitSoundLayout = null;
    target.submitVideoLayout = null;
    target.submitTextView = null;
    target.scrollTopView = null;
    target.mTvCutOffTime = null;

    // Each removed listener held the activity, so clearing them releases the activity from views
    // that may outlive it.
    voiceView.setOnClickListener(null);
    voiceView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clCutOffTimeView.setOnClickListener(null);
    clCutOffTimeView = null;
  }
}
