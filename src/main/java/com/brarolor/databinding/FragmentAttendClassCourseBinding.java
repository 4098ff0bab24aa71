/*
 * Binds the fragment_attend_class_course layout to three typed fields: a refresh container, a
 * RecyclerView and a NestedScrollView for the empty state. The inflate overloads build the view
 * tree and hand its root to bind. bind checks the three IDs in order and throws on the first
 * absent one; otherwise it wraps them with the ConstraintLayout root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAttendClassCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvEmptyScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentAttendClassCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvEmptyScroll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.nsvEmptyScroll = nsvEmptyScroll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root; attaching is
    // done afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_attend_class_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendClassCourseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      NestedScrollView nsvEmptyScroll = rootView.findViewById(R.id.nsv_empty_scroll);
      if (nsvEmptyScroll == null) {
        missingId = "nsvEmptyScroll";
        break missingId;
      }

      // This resource ID is camelCase and matches the field name, so the error text equals the ID
      // name.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Same for smartRefreshLayout, whose ID here is camelCase too.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root class raises ClassCastException
      // instead of the missing-view error.
      return new FragmentAttendClassCourseBinding((ConstraintLayout) rootView, nsvEmptyScroll,
          recyclerView, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
