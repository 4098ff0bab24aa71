/*
 * Binds the fragment_column_course layout, a RelativeLayout root with a loading layout, a
 * RecyclerView and a SmartRefreshLayout, to public final fields. inflate creates the tree and
 * calls bind, which checks for the three ids in order and builds the binding only when all are
 * present. The binding owns no other state; it is a fixed set of view references resolved once.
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

public final class FragmentColumnCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentColumnCourseBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling inflate without a parent leaves the root detached, and layout_ attributes on its
    // root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_column_course, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      // This layout uses the camel-case id loadingLayout; a layout that names it loading_layout
      // would fail here with the message ending in "loadingLayout".
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new FragmentColumnCourseBinding((RelativeLayout) rootView, loadingLayout, recyclerView,
          smartRefreshLayout);
    }
    // Example: if loadingLayout is found but recycler_view is not, the throw names "recyclerView",
    // and the smart_refresh_layout lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
