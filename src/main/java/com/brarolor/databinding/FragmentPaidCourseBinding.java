/*
 * Binds the fragment_paid_course layout: a RelativeLayout root holding a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree, attaches it only on request,
 * and calls bind. bind resolves the three children in order and returns a binding with all of
 * them, or throws with the field name of the first missing view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPaidCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so every field is set only after bind has checked it for null.
   */
  private FragmentPaidCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The root is added below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paid_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // This layout uses loading_layout in snake case, while its other two ids, recyclerView and
      // smartRefreshLayout, are in camel case.
      id = R.id.loading_layout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The id is recyclerView, not the recycler_view used by the order and filter bindings.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is a RelativeLayout, so the SmartRefreshLayout found under this id is always a
      // descendant rather than the root.
      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentPaidCourseBinding((RelativeLayout) rootView, loadingLayout, recyclerView,
          smartRefreshLayout);
    }
    // Only a break reaches this line. For example, if only smart_refresh_layout is missing, the
    // message ends with smartRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
