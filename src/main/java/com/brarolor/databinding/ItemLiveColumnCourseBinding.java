/*
 * Maps the item_live_column_course layout, a ConstraintLayout tree, onto sixteen final view
 * fields: four nested constraint layouts, three image views, two plain View fields, five TextViews
 * and two RTextViews. inflate turns R.layout.item_live_column_course into views and forwards the
 * root to bind. bind looks up every child by id and constructs the holder only when all sixteen
 * are present. Nothing here chooses between views: both covers and all four inner layouts are
 * always bound, and showing or hiding them is not done in this code.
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
import com.ruffian.library.widget.RTextView;

public final class ItemLiveColumnCourseBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBigLayout;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout clRightLayout;

  @NonNull
  public final ConstraintLayout clSmallLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final NiceImageView ivCoverBig;

  @NonNull
  public final RImageView ivPlayer;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvBottomSubtitle;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final RTextView tvTag1;

  @NonNull
  public final RTextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveColumnCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigLayout, @NonNull ConstraintLayout clParentLayout,
      @NonNull ConstraintLayout clRightLayout, @NonNull ConstraintLayout clSmallLayout,
      @NonNull NiceImageView ivCover, @NonNull NiceImageView ivCoverBig,
      @NonNull RImageView ivPlayer, @NonNull View line, @NonNull View lineFirst,
      @NonNull TextView tvBigTitle, @NonNull TextView tvBottomSubtitle,
      @NonNull TextView tvCourseType, @NonNull TextView tvStudy, @NonNull RTextView tvTag1,
      @NonNull RTextView tvTag2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBigLayout = clBigLayout;
    this.clParentLayout = clParentLayout;
    this.clRightLayout = clRightLayout;
    this.clSmallLayout = clSmallLayout;
    this.ivCover = ivCover;
    this.ivCoverBig = ivCoverBig;
    this.ivPlayer = ivPlayer;
    this.line = line;
    this.lineFirst = lineFirst;
    this.tvBigTitle = tvBigTitle;
    this.tvBottomSubtitle = tvBottomSubtitle;
    this.tvCourseType = tvCourseType;
    this.tvStudy = tvStudy;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the view is created on its own, for a caller that places it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the inflated ConstraintLayout
    // instead of the parent, while the parent still supplies layout parameters. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_live_column_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveColumnCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block replaces sixteen nested checks: every failure breaks to the single throw
    // after the block, and missingId, set just before each lookup, names the absent view. Only the
    // first missing view is reported. For example, if iv_player is absent, the search stops there
    // and the message is "Missing required view with ID: ivPlayer", even if later ids are missing
    // too.
    missingId: {
      missingId = "clBigLayout";
      ConstraintLayout clBigLayout = rootView.findViewById(R.id.cl_big_layout);
      if (clBigLayout == null) {
        break missingId;
      }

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

      missingId = "clSmallLayout";
      ConstraintLayout clSmallLayout = rootView.findViewById(R.id.cl_small_layout);
      if (clSmallLayout == null) {
        break missingId;
      }

      missingId = "ivCover";
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivCoverBig";
      NiceImageView ivCoverBig = rootView.findViewById(R.id.iv_cover_big);
      if (ivCoverBig == null) {
        break missingId;
      }

      missingId = "ivPlayer";
      RImageView ivPlayer = rootView.findViewById(R.id.iv_player);
      if (ivPlayer == null) {
        break missingId;
      }

      missingId = "line";
      // This lookup is typed only as View, so a view of any class with the id line satisfies it.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "tvBigTitle";
      TextView tvBigTitle = rootView.findViewById(R.id.tv_big_title);
      if (tvBigTitle == null) {
        break missingId;
      }

      missingId = "tvBottomSubtitle";
      TextView tvBottomSubtitle = rootView.findViewById(R.id.tv_bottom_subtitle);
      if (tvBottomSubtitle == null) {
        break missingId;
      }

      missingId = "tvCourseType";
      TextView tvCourseType = rootView.findViewById(R.id.tv_course_type);
      if (tvCourseType == null) {
        break missingId;
      }

      missingId = "tvStudy";
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      missingId = "tvTag1";
      // The ids tv_tag_1 and tv_tag_2 map to fields tvTag1 and tvTag2, and the reported name uses
      // the field form.
      RTextView tvTag1 = rootView.findViewById(R.id.tv_tag_1);
      if (tvTag1 == null) {
        break missingId;
      }

      missingId = "tvTag2";
      RTextView tvTag2 = rootView.findViewById(R.id.tv_tag_2);
      if (tvTag2 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // every child was found.
      return new ItemLiveColumnCourseBinding((ConstraintLayout) rootView, clBigLayout,
          clParentLayout, clRightLayout, clSmallLayout, ivCover, ivCoverBig, ivPlayer, line,
          lineFirst, tvBigTitle, tvBottomSubtitle, tvCourseType, tvStudy, tvTag1, tvTag2, tvTitle);
    }
    // missingId is assigned before every break, so concat always receives a field name here, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
