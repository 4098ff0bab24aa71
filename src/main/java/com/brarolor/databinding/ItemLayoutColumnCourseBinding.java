/*
 * Gives typed access to the six children of the item_layout_column_course layout, which sits under
 * a ConstraintLayout root. The inflate overloads build the tree and call bind. bind checks every
 * child before the private constructor runs, so each public field of a returned instance is a view
 * that was found.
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

public final class ItemLayoutColumnCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView cover;

  /**
   * The field name matches the layout id eidt; bind looks it up with R.id.eidt.
   */
  @NonNull
  public final RTextView eidt;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView startAttendClass;

  @NonNull
  public final RTextView time;

  @NonNull
  public final RTextView title;

  private ItemLayoutColumnCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView cover, @NonNull RTextView eidt,
      @NonNull ConstraintLayout layoutContainer, @NonNull RTextView startAttendClass,
      @NonNull RTextView time, @NonNull RTextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.eidt = eidt;
    this.layoutContainer = layoutContainer;
    this.startAttendClass = startAttendClass;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_layout_column_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutColumnCourseBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // missingId is set before each lookup, so breaking out leaves the name of the first absent
    // view, checked alphabetically. With start_attend_class and title both missing, the error
    // names startAttendClass.
    missingId: {
      id = R.id.cover;
      missingId = "cover";
      // findViewById is generic and the result is cast on assignment. A child whose id matches but
      // which is not an RImageView or RTextView therefore fails with ClassCastException rather
      // than the missing-view error.
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.eidt;
      missingId = "eidt";
      RTextView eidt = rootView.findViewById(id);
      if (eidt == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.start_attend_class;
      missingId = "startAttendClass";
      RTextView startAttendClass = rootView.findViewById(id);
      if (startAttendClass == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      RTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ItemLayoutColumnCourseBinding((ConstraintLayout) rootView, cover, eidt,
          layoutContainer, startAttendClass, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
