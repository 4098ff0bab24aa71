/*
 * Binds the activity_base_recycler layout: a LinearLayout root holding a header frame, a
 * LoadingLayout, a SmartRefreshLayout, a container LinearLayout, an included toolbar and a
 * RecyclerView. Callers inflate through either static inflate method, which passes the new tree to
 * bind. bind resolves each id in order, then either constructs the binding with every reference
 * set or throws NullPointerException naming the first absent view. The included toolbar is stored
 * as a LayoutToolbarBinding built from the view found under layout_title.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBaseHeader;

  @NonNull
  public final LoadingLayout layoutBaseLoading;

  @NonNull
  public final SmartRefreshLayout layoutBaseRefresh;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvBaseRecycler;

  private ActivityBaseRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBaseHeader, @NonNull LoadingLayout layoutBaseLoading,
      @NonNull SmartRefreshLayout layoutBaseRefresh, @NonNull LinearLayout layoutContainer,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull RecyclerView rvBaseRecycler) {
    this.rootView = rootView;
    this.layoutBaseHeader = layoutBaseHeader;
    this.layoutBaseLoading = layoutBaseLoading;
    this.layoutBaseRefresh = layoutBaseRefresh;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvBaseRecycler = rvBaseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; adding happens below, and attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRecyclerBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // Each null result breaks out to the throw; with layoutBaseRefresh and rvBaseRecycler both
    // missing, the message names layoutBaseRefresh because it is checked first.
    missingId: {
      missingId = "layoutBaseHeader";
      FrameLayout layoutBaseHeader = rootView.findViewById(R.id.layout_base_header);
      if (layoutBaseHeader == null) {
        break missingId;
      }

      missingId = "layoutBaseLoading";
      LoadingLayout layoutBaseLoading = rootView.findViewById(R.id.layout_base_loading);
      if (layoutBaseLoading == null) {
        break missingId;
      }

      missingId = "layoutBaseRefresh";
      SmartRefreshLayout layoutBaseRefresh = rootView.findViewById(R.id.layout_base_refresh);
      if (layoutBaseRefresh == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the include only after its null check, so LayoutToolbarBinding.bind always gets a
      // non-null view.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      missingId = "rvBaseRecycler";
      RecyclerView rvBaseRecycler = rootView.findViewById(R.id.rv_base_recycler);
      if (rvBaseRecycler == null) {
        break missingId;
      }

      // Reached once all six lookups pass; the cast requires the root to be a LinearLayout and
      // throws ClassCastException for any other type.
      return new ActivityBaseRecyclerBinding((LinearLayout) rootView, layoutBaseHeader,
          layoutBaseLoading, layoutBaseRefresh, layoutContainer, binding_layoutTitle,
          rvBaseRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
