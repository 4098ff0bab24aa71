/*
 * Holds direct references to the five named views of the fragment_home_active layout and to its
 * FrameLayout root, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each view by ID in a fixed order and
 * hands them to the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. The fields are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeActiveBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, exposed only through getRoot. Because of the cast in bind, it
   * is a FrameLayout whenever construction succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeActiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull LinearLayout layoutContent,
      @NonNull NestedScrollView layoutScroll, @NonNull SmartRefreshLayout layoutSmartRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutScroll = layoutScroll;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not built against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is kept false here and done below, so bind receives the inflated root rather than
    // the parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeActiveBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Any null lookup breaks out of this block to the throw below, so the order of the lookups
    // decides which name is reported. For example, if both layout_content and recycler_view are
    // absent, the message ends with "layoutContent".
    missingId: {
      missingId = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutScroll";
      NestedScrollView layoutScroll = rootView.findViewById(R.id.layout_scroll);
      if (layoutScroll == null) {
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

      // The cast requires the view passed to bind to be a FrameLayout. Any other type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new FragmentHomeActiveBinding((FrameLayout) rootView, layoutContainer, layoutContent,
          layoutScroll, layoutSmartRefresh, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
