/*
 * Binds the activity_recharge_record layout: a LoadingLayout, a SmartRefreshLayout and a
 * RecyclerView under a root LinearLayout. inflate creates the views and passes the root to bind.
 * bind finds the three children by ID, in that order, and either builds the binding or throws,
 * naming the first absent one. Callers then work through the public fields; the binding adds no
 * behaviour beyond getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's LoadingLayout widget and looked up by ID loading_layout.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout rechargeRecordRefresh;

  @NonNull
  public final RecyclerView recyclerViewRechargeRecord;

  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout rechargeRecordRefresh,
      @NonNull RecyclerView recyclerViewRechargeRecord) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.rechargeRecordRefresh = rechargeRecordRefresh;
    this.recyclerViewRechargeRecord = recyclerViewRechargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      // Checked after loadingLayout, so when both are missing only loadingLayout is reported.
      id = R.id.recharge_record_refresh;
      SmartRefreshLayout rechargeRecordRefresh = rootView.findViewById(id);
      if (rechargeRecordRefresh == null) {
        missingId = "rechargeRecordRefresh";
        break missingId;
      }

      id = R.id.recyclerView_recharge_record;
      RecyclerView recyclerViewRechargeRecord = rootView.findViewById(id);
      if (recyclerViewRechargeRecord == null) {
        missingId = "recyclerViewRechargeRecord";
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, loadingLayout,
          rechargeRecordRefresh, recyclerViewRechargeRecord);
    }
    // Reached only through a break; the message names the first missing field, for example
    // rechargeRecordRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
