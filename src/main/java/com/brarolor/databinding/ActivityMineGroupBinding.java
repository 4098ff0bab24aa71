/*
 * Wraps the activity_mine_group layout and keeps direct references to its LoadingLayout,
 * RecyclerView and SmartRefreshLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child by id, then creates the instance through the private constructor.
 * bind also works on a tree inflated elsewhere. All references are final and are set once, at
 * construction.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineGroupBinding implements ViewBinding {
  /**
   * The layout root is kept private and is exposed only through getRoot, typed as RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMineGroupBinding(@NonNull RLinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while attaching is
    // left to the explicit addView below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGroupBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // Lookups run in field order, and the labelled block is left at the first null. For example,
    // if loading_layout is found but recycler_view is not, id is "recyclerView" and the exception
    // reads "Missing required view with ID: recyclerView".
    missingId: {
      id = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView must itself be an RLinearLayout, or this cast throws ClassCastException.
      return new ActivityMineGroupBinding((RLinearLayout) rootView, loadingLayout, recyclerView,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
