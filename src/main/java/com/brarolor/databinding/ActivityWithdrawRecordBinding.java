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

/** The type Activity withdraw record binding. */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must stay a
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The Loading layout. */
  @NonNull public final LoadingLayout loadingLayout;

  /** The Recycler view. */
  @NonNull public final RecyclerView recyclerView;

  /** The Smart refresh. */
  @NonNull public final SmartRefreshLayout smartRefresh;

  /** The Top layout. */
  @NonNull public final LayoutToolbarBinding topLayout;

  private ActivityWithdrawRecordBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topLayout = topLayout;
  }

  @Override @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of binding class associated with the layout.
   */

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root-level layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
   * @return The new instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The bind.
   * @param rootView The rootView
   * @return The instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Views are checked top to bottom, and only the first missing one is named in the exception.
    missingId: {
      missingId = "loadingLayout";
      // findViewById is generic, so assigning to LoadingLayout throws ClassCastException if the
      // layout declares another view class under this ID.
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
      // The resource ID here is R.id.smartRefresh, so renaming it in the layout requires changing
      // this lookup too.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Exceptions from the nested toolbar bind propagate unchanged.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityWithdrawRecordBinding((ConstraintLayout) rootView, loadingLayout,
          recyclerView, smartRefresh, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
