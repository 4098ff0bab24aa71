/*
 * Wraps the views of the activity_submit_homework layout in one object with a final field per
 * view, so callers reach them without repeated lookups. The two inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind finds each required child by its
 * resource ID, then passes them all to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. Once built, the object keeps the same view references, and getRoot
 * returns the top LinearLayout that bind received.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.SwitchButton;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

/**
 * Instances can only come from bind, since the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivitySubmitHomeworkBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView controlTextView;

  /**
   * Typed as plain View, so bind accepts any kind of view under this ID.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout homeworkLayout;

  @NonNull
  public final LinearLayout imageLinearLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView pictureImageView;

  /**
   * Also a plain View, so any view kind under R.id.scrollView is accepted; the NestedScrollView is
   * held separately in workScrollView.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final GridViewInScrollView submitImageGridView;

  @NonNull
  public final LinearLayout submitImageLayout;

  @NonNull
  public final LinearLayout submitSoundLayout;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final LinearLayout submitVideoLayout;

  @NonNull
  public final SwitchButton synchronizationSwitchBtn;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvReviewsTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ImageView voiceImageView;

  @NonNull
  public final TextView wordCountTv;

  @NonNull
  public final NestedScrollView workScrollView;

  /**
   * Takes one argument per field in declaration order; bind is its only caller and passes views it
   * has already checked for null.
   */
  private ActivitySubmitHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEditText, @NonNull TextView controlTextView,
      @NonNull View dividerView, @NonNull LinearLayout homeworkLayout,
      @NonNull LinearLayout imageLinearLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBack, @NonNull ImageView pictureImageView, @NonNull View scrollView,
      @NonNull LinearLayout soundLayout, @NonNull GridViewInScrollView submitImageGridView,
      @NonNull LinearLayout submitImageLayout, @NonNull LinearLayout submitSoundLayout,
      @NonNull TextView submitTextView, @NonNull LinearLayout submitVideoLayout,
      @NonNull SwitchButton synchronizationSwitchBtn, @NonNull TextView textTextView,
      @NonNull TextView titleTextView, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvCourseTime, @NonNull TextView tvReviewsTime, @NonNull TextView tvTitle,
      @NonNull ImageView videoImageView, @NonNull LinearLayout videoLayout,
      @NonNull ImageView voiceImageView, @NonNull TextView wordCountTv,
      @NonNull NestedScrollView workScrollView) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.controlTextView = controlTextView;
    this.dividerView = dividerView;
    this.homeworkLayout = homeworkLayout;
    this.imageLinearLayout = imageLinearLayout;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.pictureImageView = pictureImageView;
    this.scrollView = scrollView;
    this.soundLayout = soundLayout;
    this.submitImageGridView = submitImageGridView;
    this.submitImageLayout = submitImageLayout;
    this.submitSoundLayout = submitSoundLayout;
    this.submitTextView = submitTextView;
    this.submitVideoLayout = submitVideoLayout;
    this.synchronizationSwitchBtn = synchronizationSwitchBtn;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
    this.tvCourseTime = tvCourseTime;
    this.tvReviewsTime = tvReviewsTime;
    this.tvTitle = tvTitle;
    this.videoImageView = videoImageView;
    this.videoLayout = videoLayout;
    this.voiceImageView = voiceImageView;
    this.wordCountTv = wordCountTv;
    this.workScrollView = workScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML have no
   * parent to resolve against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivitySubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only supplies layout params here;
    // attaching is done separately because inflate returns the parent rather than the inflated
    // layout when asked to attach.
    View root = inflater.inflate(R.layout.activity_submit_homework, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child with findViewById, which searches rootView and its descendants.
   * rootView must be a LinearLayout, since it is cast to one at the end. Throws
   * NullPointerException as soon as one lookup fails, and keeps nothing from a partial lookup.
   */
  @NonNull
  public static ActivitySubmitHomeworkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below. Because missingId
    // is set before each lookup, at the jump it already names the view that failed. Only the
    // return inside the block avoids the throw.
    missingId: {
      missingId = "contentEditText";
      EditText contentEditText = rootView.findViewById(R.id.contentEditText);
      if (contentEditText == null) {
        break missingId;
      }

      missingId = "controlTextView";
      TextView controlTextView = rootView.findViewById(R.id.controlTextView);
      if (controlTextView == null) {
        break missingId;
      }

      missingId = "dividerView";
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      missingId = "homeworkLayout";
      LinearLayout homeworkLayout = rootView.findViewById(R.id.homeworkLayout);
      if (homeworkLayout == null) {
        break missingId;
      }

      missingId = "imageLinearLayout";
      LinearLayout imageLinearLayout = rootView.findViewById(R.id.imageLinearLayout);
      if (imageLinearLayout == null) {
        break missingId;
      }

      missingId = "imgBack";
      // The message uses the field name, not the resource name: if R.id.img_back is absent, it
      // reads "Missing required view with ID: imgBack".
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "pictureImageView";
      ImageView pictureImageView = rootView.findViewById(R.id.pictureImageView);
      if (pictureImageView == null) {
        break missingId;
      }

      missingId = "scrollView";
      View scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "soundLayout";
      LinearLayout soundLayout = rootView.findViewById(R.id.soundLayout);
      if (soundLayout == null) {
        break missingId;
      }

      missingId = "submitImageGridView";
      GridViewInScrollView submitImageGridView = rootView.findViewById(R.id.submitImageGridView);
      if (submitImageGridView == null) {
        break missingId;
      }

      missingId = "submitImageLayout";
      LinearLayout submitImageLayout = rootView.findViewById(R.id.submitImageLayout);
      if (submitImageLayout == null) {
        break missingId;
      }

      missingId = "submitSoundLayout";
      LinearLayout submitSoundLayout = rootView.findViewById(R.id.submitSoundLayout);
      if (submitSoundLayout == null) {
        break missingId;
      }

      missingId = "submitTextView";
      TextView submitTextView = rootView.findViewById(R.id.submitTextView);
      if (submitTextView == null) {
        break missingId;
      }

      missingId = "submitVideoLayout";
      LinearLayout submitVideoLayout = rootView.findViewById(R.id.submitVideoLayout);
      if (submitVideoLayout == null) {
        break missingId;
      }

      missingId = "synchronizationSwitchBtn";
      SwitchButton synchronizationSwitchBtn = rootView.findViewById(R.id.synchronization_switch_btn);
      if (synchronizationSwitchBtn == null) {
        break missingId;
      }

      missingId = "textTextView";
      TextView textTextView = rootView.findViewById(R.id.textTextView);
      if (textTextView == null) {
        break missingId;
      }

      missingId = "titleTextView";
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tvCourseTime";
      // Worked example: if every earlier view is found but R.id.tv_course_time is not, the block
      // breaks with missingId "tvCourseTime", and later views such as tvTitle are never looked up.
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      missingId = "tvReviewsTime";
      TextView tvReviewsTime = rootView.findViewById(R.id.tv_reviews_time);
      if (tvReviewsTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "videoImageView";
      ImageView videoImageView = rootView.findViewById(R.id.videoImageView);
      if (videoImageView == null) {
        break missingId;
      }

      missingId = "videoLayout";
      LinearLayout videoLayout = rootView.findViewById(R.id.videoLayout);
      if (videoLayout == null) {
        break missingId;
      }

      missingId = "voiceImageView";
      ImageView voiceImageView = rootView.findViewById(R.id.voiceImageView);
      if (voiceImageView == null) {
        break missingId;
      }

      missingId = "wordCountTv";
      TextView wordCountTv = rootView.findViewById(R.id.wordCountTv);
      if (wordCountTv == null) {
        break missingId;
      }

      missingId = "workScrollView";
      NestedScrollView workScrollView = rootView.findViewById(R.id.workScrollView);
      if (workScrollView == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The argument order must match the constructor's
      // parameter order: many arguments share a type (LinearLayout, TextView), so a swap would
      // still compile but bind the wrong view to a field.
      return new ActivitySubmitHomeworkBinding((LinearLayout) rootView, contentEditText,
          controlTextView, dividerView, homeworkLayout, imageLinearLayout, imgBack, llBack,
          pictureImageView, scrollView, soundLayout, submitImageGridView, submitImageLayout,
          submitSoundLayout, submitTextView, submitVideoLayout, synchronizationSwitchBtn,
          textTextView, titleTextView, topLayout, tvCourseTime, tvReviewsTime, tvTitle,
          videoImageView, videoLayout, voiceImageView, wordCountTv, workScrollView);
    }
    // missingId is always set here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
