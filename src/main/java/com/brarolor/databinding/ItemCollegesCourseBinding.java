/*
 * Holds direct references to the views of the item_colleges_course layout, so callers can set text
 * and images without repeated lookups. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up all sixteen child views by resource ID and throws a NullPointerException
 * naming the first one it cannot find; otherwise it builds the binding through the private
 * constructor. The view passed to bind is kept and returned by getRoot, and since every field is
 * final, a binding always points at one fixed view tree.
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

public final class ItemCollegesCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null after construction, because bind refuses to build the binding
   * when any lookup returns null.
   */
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
  public final TextView tvFinishTag;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which ensure every
   * argument was found under the same root view.
   */
  private ItemCollegesCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigLayout, @NonNull ConstraintLayout clParentLayout,
      @NonNull ConstraintLayout clRightLayout, @NonNull ConstraintLayout clSmallLayout,
      @NonNull NiceImageView ivCover, @NonNull NiceImageView ivCoverBig,
      @NonNull RImageView ivPlayer, @NonNull View line, @NonNull View lineFirst,
      @NonNull TextView tvBigTitle, @NonNull TextView tvBottomSubtitle,
      @NonNull TextView tvCourseType, @NonNull TextView tvFinishTag, @NonNull TextView tvStudy,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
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
    this.tvFinishTag = tvFinishTag;
    this.tvStudy = tvStudy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters suited to it, but
    // attach is false so inflate returns the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_colleges_course, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegesCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as a single exit: each failed lookup breaks out with missingId
    // already naming the view, which skips the return below.
    missingId: {
      // missingId holds the field name, not the XML id; for example a missing R.id.cl_big_layout
      // is reported as clBigLayout.
      missingId = "clBigLayout";
      // findViewById searches the root and its descendants; lookups run in field order, so if
      // several views are absent only the first one in this order is reported.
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

      missingId = "tvFinishTag";
      TextView tvFinishTag = rootView.findViewById(R.id.tv_finish_tag);
      if (tvFinishTag == null) {
        break missingId;
      }

      missingId = "tvStudy";
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView itself is not a ConstraintLayout, even when
      // all sixteen children were found.
      return new ItemCollegesCourseBinding((ConstraintLayout) rootView, clBigLayout, clParentLayout,
          clRightLayout, clSmallLayout, ivCover, ivCoverBig, ivPlayer, line, lineFirst, tvBigTitle,
          tvBottomSubtitle, tvCourseType, tvFinishTag, tvStudy, tvSubtitle, tvTitle);
    }
    // Reached only through a break; with only tv_title absent, the message reads "Missing required
    // view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
