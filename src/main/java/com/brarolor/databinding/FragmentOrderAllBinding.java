/*
 * Wraps the fragment_order_all layout: a ConstraintLayout root with a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout. Creating the tree through inflate, or supplying one to
 * bind, leads to three lookups in order. bind returns a binding holding all three views, or throws
 * naming the first view not found.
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

public final class FragmentOrderAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private FragmentOrderAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The explicit addView below attaches the root
    // when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // This id is loading_layout in snake case, unlike the loadingLayout id looked up by the
      // class and introduction bindings.
      id = R.id.loading_layout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // R.id.recycler_view is shared with FragmentLiveFilterBinding. The search covers only this
      // rootView, so the same id in another layout does not interfere.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is a ConstraintLayout, so smartRefresh here is always a separate descendant and
      // never the root itself.
      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type raises ClassCastException
      // after the lookups succeed.
      return new FragmentOrderAllBinding((ConstraintLayout) rootView, loadingLayout, recyclerView,
          smartRefresh);
    }
    // For example, a layout without recycler_view produces "Missing required view with ID:
    // recyclerView", and smartRefresh is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
