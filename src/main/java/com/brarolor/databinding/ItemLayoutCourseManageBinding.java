/*
 * Exposes the seven required children of the item_layout_course_manage layout, rooted at a
 * ConstraintLayout, as final fields. Callers use either inflate overload or call bind on an
 * existing tree. Every path ends in bind, which looks up each child and reaches the private
 * constructor only when none is missing.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemLayoutCourseManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RTextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final RTextView enroll;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView study;

  @NonNull
  public final RTextView title;

  private ItemLayoutCourseManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btn, @NonNull RTextView count, @NonNull RImageView cover,
      @NonNull RTextView enroll, @NonNull ConstraintLayout layoutContainer,
      @NonNull RTextView study, @NonNull RTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.count = count;
    this.cover = cover;
    this.enroll = enroll;
    this.layoutContainer = layoutContainer;
    this.study = study;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCourseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCourseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens in the next step only when asked, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_course_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCourseManageBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // The seven lookups run in field-name order, and each stores its name in missingId first. A
    // break skips construction, so with enroll and study both missing, only enroll is reported.
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      RTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.count;
      missingId = "count";
      RTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      missingId = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.enroll;
      missingId = "enroll";
      // The result of findViewById is cast to RTextView on assignment. A child with id enroll that
      // is not an RTextView throws ClassCastException instead of the missing-view error.
      RTextView enroll = rootView.findViewById(id);
      if (enroll == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.study;
      missingId = "study";
      RTextView study = rootView.findViewById(id);
      if (study == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemLayoutCourseManageBinding((ConstraintLayout) rootView, btn, count, cover,
          enroll, layoutContainer, study, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
