/*
 * Binds the teacher homework-review screen's views to fields of TeacherReviewsWorkActivity and
 * routes taps on ten of them to its single click(View) method. The constructor looks up each view
 * by id under a root view, casts it to the field's declared type and attaches a debouncing click
 * listener where a click is wanted. It keeps its own reference to every clickable view so that
 * unbind can later detach each listener. unbind nulls the activity's view fields and drops those
 * listeners, and it may run only once per binding.
 */
package com.brarolor.ui.homework.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.CustomizeGridView;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.SwitchButton;

/**
 * 老师批改作业界面
 */

public class TeacherReviewsWorkActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null as the marker that
   * bindings were already cleared.
   */
  private TeacherReviewsWorkActivity target;

  /**
   * Each of these View fields holds a clicked view only so that unbind can remove its listener;
   * for some of them, such as img_play_video, no activity field exists.
   */
  private View nextView;

  private View inputView;

  private View imgCoverView;

  private View synchronizationSwitchBtnView;

  private View rlCommentPhotoView;

  private View imgPlayVideoView;

  private View clPersonInfoLayoutView;

  private View inputLayoutView;

  private View enterView;

  private View ivDeleteCommentPhotoView;

  public TeacherReviewsWorkActivity_ViewBinding(TeacherReviewsWorkActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window; the activity's content view has to be set before this runs, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherReviewsWorkActivity_ViewBinding(final TeacherReviewsWorkActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'click'");
    // castView throws if the found view is not a RelativeLayout, so a layout change to another
    // widget type fails here at bind time rather than later.
    target.next = Utils.castView(view, R.id.next, "field 'next'", RelativeLayout.class);
    nextView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap calls click once; every
    // bound view passes itself, and click tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.vip_bg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vip_bg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'click'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mCustomizeGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_in_scroll_view, "field 'mCustomizeGridView'", CustomizeGridView.class);
    target.mLlSoundLayout = Utils.findRequiredViewAsType(source, R.id.ll_sound_layout, "field 'mLlSoundLayout'", LinearLayout.class);
    // Kept as a plain View with no cast, so any widget type under video_play_layout binds.
    target.mVideoPlayLayout = Utils.findRequiredView(source, R.id.video_play_layout, "field 'mVideoPlayLayout'");
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'mImgCover' and method 'click'");
    target.mImgCover = Utils.castView(view, R.id.img_cover, "field 'mImgCover'", NiceImageView.class);
    imgCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.synchronization_switch_btn, "field 'mSynchronizationSwitchBtn' and method 'click'");
    target.mSynchronizationSwitchBtn = Utils.castView(view, R.id.synchronization_switch_btn, "field 'mSynchronizationSwitchBtn'", SwitchButton.class);
    synchronizationSwitchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mVoiceComment = Utils.findRequiredViewAsType(source, R.id.voice, "field 'mVoiceComment'", HomeworkSoundView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment_photo, "field 'mRlCommentPhoto' and method 'click'");
    target.mRlCommentPhoto = Utils.castView(view, R.id.rl_comment_photo, "field 'mRlCommentPhoto'", RelativeLayout.class);
    rlCommentPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mIvCommentPhoto = Utils.findRequiredViewAsType(source, R.id.iv_comment_photo, "field 'mIvCommentPhoto'", ImageView.class);
    // Bound only for its click: the activity has no field for img_play_video, so the local
    // reference is the only handle kept.
    view = Utils.findRequiredView(source, R.id.img_play_video, "method 'click'");
    imgPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Like img_play_video, cl_person_info_layout, input_layout, enter and iv_delete_comment_photo
    // get listeners but no activity fields.
    view = Utils.findRequiredView(source, R.id.cl_person_info_layout, "method 'click'");
    clPersonInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_layout, "method 'click'");
    inputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'click'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_comment_photo, "method 'click'");
    ivDeleteCommentPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherReviewsWorkActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding the views after unbind; code that
    // touches these fields afterwards will meet null.
    target.next = null;
    target.loadingLayout = null;
    target.mIvUserHead = null;
    target.vip = null;
    target.vip_bg = null;
    target.mTvName = null;
    target.input = null;
    target.mTvFrom = null;
    target.mTvContent = null;
    target.mCustomizeGridView = null;
    target.mLlSoundLayout = null;
    target.mVideoPlayLayout = null;
    target.mImgCover = null;
    target.mSynchronizationSwitchBtn = null;
    target.mVoiceComment = null;
    target.mRlCommentPhoto = null;
    target.mIvCommentPhoto = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener; the field is then nulled as well.
    nextView.setOnClickListener(null);
    nextView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    synchronizationSwitchBtnView.setOnClickListener(null);
    synchronizationSwitchBtnView = null;
    rlCommentPhotoView.setOnClickListener(null);
    rlCommentPhotoView = null;
    imgPlayVideoView.setOnClickListener(null);
    imgPlayVideoView = null;
    clPersonInfoLayoutView.setOnClickListener(null);
    clPersonInfoLayoutView = null;
    inputLayoutView.setOnClickListener(null);
    inputLayoutView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    ivDeleteCommentPhotoView.setOnClickListener(null);
    ivDeleteCommentPhotoView = null;
  }
}
