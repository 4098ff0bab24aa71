/*
 * Wraps the fragment_lecturer_grade layout, whose root is a NestedScrollView, and holds a typed
 * reference to its single ImageView. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up the cover view and either returns the binding or throws an exception that
 * names the missing view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class FragmentLecturerGradeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cover;

  private FragmentLecturerGradeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturerGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lecturer_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLecturerGradeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cover;
      missingId = "cover";
      // findViewById searches rootView and its descendants. A null result breaks out of the
      // labelled block, which skips the return and reaches the throw.
      ImageView cover = (ImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example a
      // root taken from a different layout.
      return new FragmentLecturerGradeBinding((NestedScrollView) rootView, cover);
    }
    // This line runs only after a break, so missingId names the lookup that failed. A missing
    // cover view gives "Missing required view with ID: cover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
