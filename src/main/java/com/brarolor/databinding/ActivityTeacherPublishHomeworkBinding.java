/*
 * Holds typed references to the views of the activity_teacher_publish_homework layout, so callers
 * reach them as fields instead of repeating lookups. Callers start from an inflate overload, or
 * from bind on a view tree that is already inflated. inflate builds the tree and hands it to bind.
 * bind finds each of the twenty child views by resource id in a fixed order and passes them all to
 * the private constructor. A lookup that returns null ends the search with a NullPointerException
 * naming the field, so an instance exists only when every view was found, and its final fields
 * never change after that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public final class ActivityTeacherPublishHomeworkBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed back by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCutOffTime;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView pictureImageView;

  /**
   * Typed as plain View, unlike workScrollView, so only View methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final View scrollView;

  /**
   * Its type comes from the imported uikit component package; the view under
   * R.id.submitImageGridView must be of that class, because the generic findViewById result is
   * cast when bind assigns it.
   */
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
  public final EditText titleEditText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCutOffTime;

  @NonNull
  public final TextView tvCutOffTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final ImageView voiceImageView;

  @NonNull
  public final TextView wordCountTv;

  @NonNull
  public final NestedScrollView workScrollView;

  /**
   * Private, so instances come only from bind; it stores each reference unchanged and checks
   * nothing, because bind has already rejected nulls.
   */
  private ActivityTeacherPublishHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCutOffTime, @NonNull EditText contentEditText,
      @NonNull View dividerView, @NonNull ImageView imgBack, @NonNull ImageView pictureImageView,
      @NonNull View scrollView, @NonNull GridViewInScrollView submitImageGridView,
      @NonNull LinearLayout submitImageLayout, @NonNull LinearLayout submitSoundLayout,
      @NonNull TextView submitTextView, @NonNull LinearLayout submitVideoLayout,
      @NonNull EditText titleEditText, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvCutOffTime, @NonNull TextView tvCutOffTimeTip, @NonNull TextView tvTitle,
      @NonNull ImageView videoImageView, @NonNull ImageView voiceImageView,
      @NonNull TextView wordCountTv, @NonNull NestedScrollView workScrollView) {
    this.rootView = rootView;
    this.clCutOffTime = clCutOffTime;
    this.contentEditText = contentEditText;
    this.dividerView = dividerView;
    this.imgBack = imgBack;
    this.pictureImageView = pictureImageView;
    this.scrollView = scrollView;
    this.submitImageGridView = submitImageGridView;
    this.submitImageLayout = submitImageLayout;
    this.submitSoundLayout = submitSoundLayout;
    this.submitTextView = submitTextView;
    this.submitVideoLayout = submitVideoLayout;
    this.titleEditText = titleEditText;
    this.topLayout = topLayout;
    this.tvCutOffTime = tvCutOffTime;
    this.tvCutOffTimeTip = tvCutOffTimeTip;
    this.tvTitle = tvTitle;
    this.videoImageView = videoImageView;
    this.voiceImageView = voiceImageView;
    this.wordCountTv = wordCountTv;
    this.workScrollView = workScrollView;
  }

  /**
   * Returns the same root view bind received, the top of the tree that holds every other field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root tag are not turned into layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static ActivityTeacherPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false lets the inflater build layout params of
    // the parent's type without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.activity_teacher_publish_homework, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws, the inflated tree stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherPublishHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report which view is missing.
    String missingField;
    // Every failed lookup breaks out of this labeled block, which skips the return and lands on
    // the throw; a full run returns from inside the block and never reaches the throw.
    missingId: {
      missingField = "clCutOffTime";
      ConstraintLayout clCutOffTime = rootView.findViewById(R.id.cl_cut_off_time);
      if (clCutOffTime == null) {
        break missingId;
      }

      missingField = "contentEditText";
      EditText contentEditText = rootView.findViewById(R.id.contentEditText);
      if (contentEditText == null) {
        break missingId;
      }

      missingField = "dividerView";
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      // Trace: if R.id.img_back is absent, the three earlier lookups succeed, missingField is now
      // "imgBack", and the message reads "Missing required view with ID: imgBack", giving the
      // field name rather than the id img_back.
      missingField = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingField = "pictureImageView";
      ImageView pictureImageView = rootView.findViewById(R.id.pictureImageView);
      if (pictureImageView == null) {
        break missingId;
      }

      missingField = "scrollView";
      // Found as plain View, so any view class under R.id.scrollView passes; only the null check
      // can fail here.
      View scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingField = "submitImageGridView";
      GridViewInScrollView submitImageGridView = rootView.findViewById(R.id.submitImageGridView);
      if (submitImageGridView == null) {
        break missingId;
      }

      missingField = "submitImageLayout";
      LinearLayout submitImageLayout = rootView.findViewById(R.id.submitImageLayout);
      if (submitImageLayout == null) {
        break missingId;
      }

      missingField = "submitSoundLayout";
      LinearLayout submitSoundLayout = rootView.findViewById(R.id.submitSoundLayout);
      if (submitSoundLayout == null) {
        break missingId;
      }

      missingField = "submitTextView";
      TextView submitTextView = rootView.findViewById(R.id.submitTextView);
      if (submitTextView == null) {
        break missingId;
      }

      missingField = "submitVideoLayout";
      LinearLayout submitVideoLayout = rootView.findViewById(R.id.submitVideoLayout);
      if (submitVideoLayout == null) {
        break missingId;
      }

      missingField = "titleEditText";
      EditText titleEditText = rootView.findViewById(R.id.titleEditText);
      if (titleEditText == null) {
        break missingId;
      }

      missingField = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingField = "tvCutOffTime";
      TextView tvCutOffTime = rootView.findViewById(R.id.tv_cut_off_time);
      if (tvCutOffTime == null) {
        break missingId;
      }

      missingField = "tvCutOffTimeTip";
      TextView tvCutOffTimeTip = rootView.findViewById(R.id.tv_cut_off_time_tip);
      if (tvCutOffTimeTip == null) {
        break missingId;
      }

      missingField = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingField = "videoImageView";
      ImageView videoImageView = rootView.findViewById(R.id.videoImageView);
      if (videoImageView == null) {
        break missingId;
      }

      missingField = "voiceImageView";
      ImageView voiceImageView = rootView.findViewById(R.id.voiceImageView);
      if (voiceImageView == null) {
        break missingId;
      }

      missingField = "wordCountTv";
      TextView wordCountTv = rootView.findViewById(R.id.wordCountTv);
      if (wordCountTv == null) {
        break missingId;
      }

      missingField = "workScrollView";
      // Last lookup; checks run top to bottom, so when several views are absent only the first in
      // this order is reported.
      NestedScrollView workScrollView = rootView.findViewById(R.id.workScrollView);
      if (workScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityTeacherPublishHomeworkBinding((LinearLayout) rootView, clCutOffTime,
          contentEditText, dividerView, imgBack, pictureImageView, scrollView, submitImageGridView,
          submitImageLayout, submitSoundLayout, submitTextView, submitVideoLayout, titleEditText,
          topLayout, tvCutOffTime, tvCutOffTimeTip, tvTitle, videoImageView, voiceImageView,
          wordCountTv, workScrollView);
    }
    // Reached only through a break, so missingField holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
