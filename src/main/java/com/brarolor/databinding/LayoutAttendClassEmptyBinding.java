/*
 * Gives typed access to the layout_attend_class_empty layout: a LinearLayout root holding the
 * emptyLayout LinearLayout and two RTextViews, emptyFindCourse and emptyNotCourse. inflate creates
 * the tree from the resource and bind verifies all three children before building the binding,
 * whose fields are final.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutAttendClassEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView emptyFindCourse;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RTextView emptyNotCourse;

  private LayoutAttendClassEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView emptyFindCourse, @NonNull LinearLayout emptyLayout,
      @NonNull RTextView emptyNotCourse) {
    this.rootView = rootView;
    this.emptyFindCourse = emptyFindCourse;
    this.emptyLayout = emptyLayout;
    this.emptyNotCourse = emptyNotCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendClassEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendClassEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated layout itself because the inflater never attaches it; the flag is
    // honoured by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_attend_class_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendClassEmptyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Checks go emptyFindCourse, emptyLayout, emptyNotCourse; a missing emptyFindCourse is
    // reported even if the other two are absent as well.
    missingId: {
      RTextView emptyFindCourse = rootView.findViewById(R.id.empty_find_course);
      if (emptyFindCourse == null) {
        missingId = "emptyFindCourse";
        break missingId;
      }

      LinearLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      RTextView emptyNotCourse = rootView.findViewById(R.id.empty_not_course);
      if (emptyNotCourse == null) {
        missingId = "emptyNotCourse";
        break missingId;
      }

      return new LayoutAttendClassEmptyBinding((LinearLayout) rootView, emptyFindCourse,
          emptyLayout, emptyNotCourse);
    }
    // missingId is always assigned here, because only the breaks, each preceded by an assignment,
    // leave the block without returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
