/*
 * Holds typed references to the five child views of an R.layout.item_layout_attend_course_place
 * root. Either inflate overload inflates that layout and passes the root to bind. bind looks up
 * each child by id and builds an instance through the private constructor only if all are found,
 * throwing otherwise.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemLayoutAttendCoursePlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RTextView count;

  /**
   * Typed as RView, so bind's cast fails with ClassCastException if the view under R.id.cover is
   * not an RView.
   */
  @NonNull
  public final RView cover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView title;

  private ItemLayoutAttendCoursePlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btn, @NonNull RTextView count, @NonNull RView cover,
      @NonNull ConstraintLayout layoutContainer, @NonNull RTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.count = count;
    this.cover = cover;
    this.layoutContainer = layoutContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttendCoursePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttendCoursePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_attend_course_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttendCoursePlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // First null wins: the break skips the return, and the throw reports the field name last
    // assigned, such as "cover" when that lookup returns null.
    missingId: {
      missingId = "btn";
      RTextView btn = (RTextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "count";
      RTextView count = (RTextView) rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "cover";
      RView cover = (RView) rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "title";
      RTextView title = (RTextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's outermost view must be one.
      return new ItemLayoutAttendCoursePlaceBinding((ConstraintLayout) rootView, btn, count, cover,
          layoutContainer, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
