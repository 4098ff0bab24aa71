/*
 * Holds typed references to six child views of one inflated small-class item, so callers can read
 * and update them directly. Both inflate overloads funnel into bind, which resolves the children
 * by id in declaration order. It builds an instance only if none is missing; otherwise it throws,
 * naming the first absent one.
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

public final class ItemPersonalSmallClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView time;

  @NonNull
  public final RTextView title;

  @NonNull
  public final RTextView tvState;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private ItemPersonalSmallClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView count, @NonNull RImageView cover,
      @NonNull ConstraintLayout layoutContainer, @NonNull RTextView time, @NonNull RTextView title,
      @NonNull RTextView tvState) {
    this.rootView = rootView;
    this.count = count;
    this.cover = cover;
    this.layoutContainer = layoutContainer;
    this.time = time;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSmallClassBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break anywhere inside jumps past the return to the throw below, keeping the last assigned
    // name in missingId.
    missingId: {
      missingId = "count";
      RTextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "time";
      RTextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      RTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvState";
      RTextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; the child lookups do not check
      // that.
      return new ItemPersonalSmallClassBinding((ConstraintLayout) rootView, count, cover,
          layoutContainer, time, title, tvState);
    }
    // For example, with count and cover found but no view with id layout_container, the message
    // ends in "layoutContainer", and time, title and tvState are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
