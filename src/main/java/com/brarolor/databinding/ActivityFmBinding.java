/*
 * Gives typed access to the views of the activity_fm layout: a loading layout, a recycler view, a
 * pull-to-refresh container and an included toolbar. Both inflate overloads inflate the tree and
 * end in bind. bind finds each child by id in order, wraps the toolbar view in a nested binding,
 * and only then calls the private constructor, so a returned object never holds a null view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params to the inflater while attachment is deferred to addView, so
    // attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.loadingLayout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // All four lookups have passed at this point. The cast demands a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ActivityFmBinding((ConstraintLayout) rootView, loadingLayout, recyclerView,
          smartRefreshLayout, binding_topLayout);
    }
    // Only the first missing view is named: a tree lacking both recycler_view and top_layout
    // reports recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
