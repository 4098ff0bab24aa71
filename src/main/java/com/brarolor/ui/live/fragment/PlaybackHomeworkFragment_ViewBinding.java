/*
 * Binds the eight @BindView fields of PlaybackHomeworkFragment to views found by id in the
 * inflated layout and clears them again. The constructor fails through findRequiredViewAsType if
 * an id is missing or has the wrong type. unbind works once; a second call throws
 * IllegalStateException. After unbind the fragment's fields are null, which is why stopPlayVoice
 * checks soundLayout before looping.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public class PlaybackHomeworkFragment_ViewBinding implements Unbinder {
  private PlaybackHomeworkFragment target;

  public PlaybackHomeworkFragment_ViewBinding(PlaybackHomeworkFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.take_pictures_layout, "field 'imageLayout'", LinearLayout.class);
    target.soundLayout = Utils.findRequiredViewAsType(source, R.id.sound_layout, "field 'soundLayout'", LinearLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.record_video_layout, "field 'videoLayout'", LinearLayout.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvReviewsTime = Utils.findRequiredViewAsType(source, R.id.tv_reviews_time, "field 'mTvReviewsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaybackHomeworkFragment target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.imageLayout = null;
    target.soundLayout = null;
    target.videoLayout = null;
    target.mTvCourseTime = null;
    target.mTvReviewsTime = null;
  }
}
