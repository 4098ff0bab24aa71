/*
 * Binds the acticity_invoicing_record layout to an object exposing its container, loading widget,
 * RecyclerView, SmartRefreshLayout and nested toolbar binding. Callers use inflate for a new tree
 * or bind for an existing one. Both paths end in bind, which checks each required id in field
 * order and builds the instance only if all of them resolve.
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

public final class ActicityInvoicingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActicityInvoicingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutToolbarBinding topLayout) {
    // Plain assignments with no checks; the non-null guarantee rests on bind's lookups.
    this.rootView = rootView;
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so the view returned
    // here is the layout root, not the parent.
    View root = inflater.inflate(R.layout.acticity_invoicing_record, parent, false);
    if (attachToParent) {
      // Done before bind, so the view stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityInvoicingRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      // missingId is reassigned before every lookup, so at any break it names the field that just
      // failed; for example, smartRefresh for a missing view with id smartRefresh.
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as top_layout is found. If it throws, that exception
      // replaces the missing-view one.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      return new ActicityInvoicingRecordBinding((ConstraintLayout) rootView, container, loadingLayout,
          recyclerView, smartRefresh, binding_topLayout);
    }
    // Only reachable through a break, because the block above ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
