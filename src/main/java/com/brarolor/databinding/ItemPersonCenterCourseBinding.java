/*
 * Holds typed references to twelve child views of one inflated course item, so callers can fill
 * them without repeated lookups. Both inflate overloads end in bind: the one-argument form passes
 * a null parent to the three-argument form, which inflates the layout, optionally adds it to the
 * parent and hands the root to bind. bind resolves every child by id in a fixed order. It stops at
 * the first one it cannot find and builds an instance only when all twelve are present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemPersonCenterCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivPersonalLiving;

  @NonNull
  public final ImageView ivStyleIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvLivePersonNum;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvStudyPerson;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonCenterCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivCover,
      @NonNull ImageView ivPersonalLiving, @NonNull ImageView ivStyleIcon, @NonNull View line,
      @NonNull View lineBottom, @NonNull TextView tvCourseTime, @NonNull TextView tvFirstTag,
      @NonNull TextView tvLivePersonNum, @NonNull TextView tvSecondTag,
      @NonNull TextView tvStudyPerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivCover = ivCover;
    this.ivPersonalLiving = ivPersonalLiving;
    this.ivStyleIcon = ivStyleIcon;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tvCourseTime = tvCourseTime;
    this.tvFirstTag = tvFirstTag;
    this.tvLivePersonNum = tvLivePersonNum;
    this.tvSecondTag = tvSecondTag;
    this.tvStudyPerson = tvStudyPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated for it; attaching
    // is always deferred by passing false and done below.
    View root = inflater.inflate(R.layout.item_person_center_course, parent, false);
    // When attachToParent is true the parent must not be null, because parent.addView on a null
    // reference throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCenterCourseBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The labeled block works as an early exit: any break skips the constructor call and falls
    // through to the throw, with missingId naming the failed lookup.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "ivCover";
      // findViewById is generic, so if the view carrying this id is not a NiceImageView, the
      // assignment fails with a ClassCastException instead of breaking out.
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivPersonalLiving";
      ImageView ivPersonalLiving = rootView.findViewById(R.id.iv_personal_living);
      if (ivPersonalLiving == null) {
        break missingId;
      }

      missingId = "ivStyleIcon";
      ImageView ivStyleIcon = rootView.findViewById(R.id.iv_style_icon);
      if (ivStyleIcon == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineBottom";
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      missingId = "tvCourseTime";
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      missingId = "tvFirstTag";
      TextView tvFirstTag = rootView.findViewById(R.id.tv_first_tag);
      if (tvFirstTag == null) {
        break missingId;
      }

      missingId = "tvLivePersonNum";
      TextView tvLivePersonNum = rootView.findViewById(R.id.tv_live_person_num);
      if (tvLivePersonNum == null) {
        break missingId;
      }

      missingId = "tvSecondTag";
      TextView tvSecondTag = rootView.findViewById(R.id.tv_second_tag);
      if (tvSecondTag == null) {
        break missingId;
      }

      missingId = "tvStudyPerson";
      TextView tvStudyPerson = rootView.findViewById(R.id.tv_study_person);
      if (tvStudyPerson == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded; the cast requires the root
      // itself to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ItemPersonCenterCourseBinding((ConstraintLayout) rootView, clParentLayout, ivCover,
          ivPersonalLiving, ivStyleIcon, line, lineBottom, tvCourseTime, tvFirstTag,
          tvLivePersonNum, tvSecondTag, tvStudyPerson, tvTitle);
    }
    // For example, if tv_first_tag is absent but the seven earlier views exist, missingId holds
    // "tvFirstTag" and the message reads "Missing required view with ID: tvFirstTag"; the later
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
