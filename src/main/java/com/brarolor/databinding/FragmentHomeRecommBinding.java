/*
 * Binds the fragment_home_recomm layout: a FrameLayout root holding a container, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind, which
 * looks the three views up by ID in order and passes them to the private constructor. bind also
 * works on a tree inflated elsewhere, as long as its root is a FrameLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeRecommBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeRecommBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull SmartRefreshLayout layoutSmartRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done separately below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A null lookup breaks out to the throw below, so only the first missing view is named. For
    // example, with both layout_smart_refresh and recycler_view absent, the message ends with
    // "layoutSmartRefresh".
    missingId: {
      missingId = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutSmartRefresh";
      SmartRefreshLayout layoutSmartRefresh = rootView.findViewById(R.id.layout_smart_refresh);
      if (layoutSmartRefresh == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass. A root that is not a FrameLayout
      // throws ClassCastException.
      return new FragmentHomeRecommBinding((FrameLayout) rootView, layoutContainer,
          layoutSmartRefresh, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
