/*
 * Binds the fragment_playback_homework layout, whose root is an RLinearLayout, to ten required
 * child views: the title and content text, course and reviews time text, the homework container,
 * the record-video, sound and take-pictures containers, a loading layout and a nested scroll view.
 * inflate creates the hierarchy and passes its root to bind, which resolves the children one by
 * one in a fixed order. bind returns a binding only when every view was found and otherwise
 * throws, naming the first view that failed.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentPlaybackHomeworkBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout homeworkLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout recordVideoLayout;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final LinearLayout takePicturesLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvReviewsTime;

  @NonNull
  public final NestedScrollView workScrollView;

  /**
   * Private, so the only path to an instance is bind, after all ten lookups have returned non-null
   * views.
   */
  private FragmentPlaybackHomeworkBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout homeworkLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull LinearLayout recordVideoLayout,
      @NonNull LinearLayout soundLayout, @NonNull LinearLayout takePicturesLayout,
      @NonNull TextView titleTv, @NonNull TextView tvCourseTime, @NonNull TextView tvReviewsTime,
      @NonNull NestedScrollView workScrollView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.homeworkLayout = homeworkLayout;
    this.loadingLayout = loadingLayout;
    this.recordVideoLayout = recordVideoLayout;
    this.soundLayout = soundLayout;
    this.takePicturesLayout = takePicturesLayout;
    this.titleTv = titleTv;
    this.tvCourseTime = tvCourseTime;
    this.tvReviewsTime = tvReviewsTime;
    this.workScrollView = workScrollView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so any parent only contributes layout params, then attaches
   * through addView when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static FragmentPlaybackHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playback_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, reported if it is missing.
    String missingId;
    // Lookups run in the same order as the fields, and the first null ends the scan. The rest are
    // not searched, so only one missing view is ever reported.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "homeworkLayout";
      LinearLayout homeworkLayout = rootView.findViewById(R.id.homework_layout);
      if (homeworkLayout == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // in the layout.
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recordVideoLayout";
      LinearLayout recordVideoLayout = rootView.findViewById(R.id.record_video_layout);
      if (recordVideoLayout == null) {
        break missingId;
      }

      missingId = "soundLayout";
      LinearLayout soundLayout = rootView.findViewById(R.id.sound_layout);
      if (soundLayout == null) {
        break missingId;
      }

      missingId = "takePicturesLayout";
      LinearLayout takePicturesLayout = rootView.findViewById(R.id.take_pictures_layout);
      if (takePicturesLayout == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvCourseTime";
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      missingId = "tvReviewsTime";
      TextView tvReviewsTime = rootView.findViewById(R.id.tv_reviews_time);
      if (tvReviewsTime == null) {
        break missingId;
      }

      missingId = "workScrollView";
      NestedScrollView workScrollView = rootView.findViewById(R.id.workScrollView);
      if (workScrollView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RLinearLayout, and a root of any other type
      // throws ClassCastException.
      return new FragmentPlaybackHomeworkBinding((RLinearLayout) rootView, contentTv,
          homeworkLayout, loadingLayout, recordVideoLayout, soundLayout, takePicturesLayout,
          titleTv, tvCourseTime, tvReviewsTime, workScrollView);
    }
    // If the first nine views are present but workScrollView is not, missingId was last set to
    // "workScrollView", and the message reads "Missing required view with ID: workScrollView". It
    // uses the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
