/*
 * Holds typed references to the five child views of an R.layout.item_layout_attend_like_place
 * root. Either inflate overload inflates that layout and hands the root to bind. bind finds each
 * child by id and calls the private constructor only if all five exist, throwing otherwise.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemLayoutAttendLikePlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Typed RView, so the view under R.id.niv_cover must be an RView or bind's cast throws
   * ClassCastException.
   */
  @NonNull
  public final RView nivCover;

  @NonNull
  public final RTextView tag1;

  @NonNull
  public final RTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemLayoutAttendLikePlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull RView nivCover, @NonNull RTextView tag1,
      @NonNull RTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tag1 = tag1;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttendLikePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttendLikePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_attend_like_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttendLikePlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "nivCover";
      RView nivCover = (RView) rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        break missingId;
      }

      missingId = "tag1";
      // The resource id is tag_1 while the recorded name is "tag1", so a missing view here
      // produces a message ending in "tag1".
      RTextView tag1 = (RTextView) rootView.findViewById(R.id.tag_1);
      if (tag1 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      RTextView tvTitle = (RTextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ItemLayoutAttendLikePlaceBinding((RelativeLayout) rootView, layoutContainer,
          nivCover, tag1, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
