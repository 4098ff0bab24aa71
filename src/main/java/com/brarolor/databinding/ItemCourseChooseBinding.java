/*
 * Resolves the nine child views of the item_course_choose layout, which is rooted at a
 * RelativeLayout, into one object with final public fields. inflate builds the layout and passes
 * its root to bind. bind checks each id in turn and throws a NullPointerException naming the first
 * missing view; otherwise it returns the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemCourseChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final RImageView ivPlayer;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * line and viewDivider are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RTextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ItemCourseChooseBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivCover,
      @NonNull RImageView ivPlayer, @NonNull RelativeLayout layoutContainer, @NonNull View line,
      @NonNull RTextView tvChange, @NonNull TextView tvPrice, @NonNull TextView tvStudy,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlayer = ivPlayer;
    this.layoutContainer = layoutContainer;
    this.line = line;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvStudy = tvStudy;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root; the optional parent only informs the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_course_choose, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChooseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before the lookup, so a null result for R.id.iv_cover breaks out with
      // missingId equal to ivCover.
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

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvChange";
      RTextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStudy";
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemCourseChooseBinding((RelativeLayout) rootView, ivCover, ivPlayer,
          layoutContainer, line, tvChange, tvPrice, tvStudy, tvTitle, viewDivider);
    }
    // Only hit by break; missingId names the first view, in lookup order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
