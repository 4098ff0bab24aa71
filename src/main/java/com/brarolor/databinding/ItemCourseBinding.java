/*
 * Wraps the item_course layout, whose root is a ConstraintLayout, in an object holding twelve
 * resolved child views. The two inflate overloads create the layout and hand its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind checks the ids one by one and returns
 * the binding through the private constructor when all are present. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RImageView;

public final class ItemCourseBinding implements ViewBinding {
  /**
   * Holds the bind argument itself, so getRoot returns exactly the view the binding was made from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout clRightLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final RImageView ivPlayer;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All arguments come from one bind call, so the fields always refer to views found under
   * rootView.
   */
  private ItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ConstraintLayout clRightLayout,
      @NonNull NiceImageView ivCover, @NonNull RImageView ivPlayer, @NonNull View line,
      @NonNull View lineFirst, @NonNull TextView tvCourseType, @NonNull TextView tvFirstTag,
      @NonNull TextView tvSecondTag, @NonNull TextView tvStudy, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.clRightLayout = clRightLayout;
    this.ivCover = ivCover;
    this.ivPlayer = ivPlayer;
    this.line = line;
    this.lineFirst = lineFirst;
    this.tvCourseType = tvCourseType;
    this.tvFirstTag = tvFirstTag;
    this.tvSecondTag = tvSecondTag;
    this.tvStudy = tvStudy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout parameters for that parent
    // type while still returning the root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw with missingId
    // naming the failed lookup.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "clRightLayout";
      ConstraintLayout clRightLayout = rootView.findViewById(R.id.cl_right_layout);
      if (clRightLayout == null) {
        break missingId;
      }

      missingId = "ivCover";
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivPlayer";
      RImageView ivPlayer = rootView.findViewById(R.id.iv_player);
      if (ivPlayer == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "tvCourseType";
      TextView tvCourseType = rootView.findViewById(R.id.tv_course_type);
      if (tvCourseType == null) {
        break missingId;
      }

      missingId = "tvFirstTag";
      TextView tvFirstTag = rootView.findViewById(R.id.tv_first_tag);
      if (tvFirstTag == null) {
        break missingId;
      }

      missingId = "tvSecondTag";
      TextView tvSecondTag = rootView.findViewById(R.id.tv_second_tag);
      if (tvSecondTag == null) {
        break missingId;
      }

      missingId = "tvStudy";
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      // Field name and id differ in form here: a missing R.id.tv_sub_title is reported as
      // tvSubTitle.
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemCourseBinding((ConstraintLayout) rootView, clParentLayout, clRightLayout,
          ivCover, ivPlayer, line, lineFirst, tvCourseType, tvFirstTag, tvSecondTag, tvStudy,
          tvSubTitle, tvTitle);
    }
    // For example, a layout lacking line_first but holding the five views looked up before it
    // produces "Missing required view with ID: lineFirst".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
