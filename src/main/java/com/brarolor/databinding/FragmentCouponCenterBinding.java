/*
 * Binds the fragment_coupon_center layout, a RelativeLayout root with a loading layout, a
 * SmartRefreshLayout and a RecyclerView, to public final fields. inflate produces the view tree
 * and passes it to bind, which finds the three children in a fixed order and constructs the
 * binding only if every lookup succeeds. The first missing id aborts with a NullPointerException
 * that names the field.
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

public final class FragmentCouponCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView viewRecycler;

  private FragmentCouponCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout layoutLoading, @NonNull SmartRefreshLayout layoutSmartRefresh,
      @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_center, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_loading;
      missingName = "layoutLoading";
      // Each found view is assigned to its declared type; a view of another class under this id
      // throws ClassCastException here rather than being reported as missing.
      LoadingLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_smart_refresh;
      missingName = "layoutSmartRefresh";
      SmartRefreshLayout layoutSmartRefresh = rootView.findViewById(id);
      if (layoutSmartRefresh == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      missingName = "viewRecycler";
      RecyclerView viewRecycler = rootView.findViewById(id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast.
      return new FragmentCouponCenterBinding((RelativeLayout) rootView, layoutLoading,
          layoutSmartRefresh, viewRecycler);
    }
    // Example: if layout_loading is missing, the message names "layoutLoading", and neither
    // layout_smart_refresh nor view_recycler is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
