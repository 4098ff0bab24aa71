/*
 * Binds the activity_live_redpacket_record layout's views to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind looks up five children by ID, wraps the included toolbar in its own
 * LayoutToolbarBinding, and passes everything with the root to the private constructor.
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

public final class ActivityLiveRedpacketRecordBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so getRoot can return it typed as LinearLayout; it is the
   * view given to bind, not one found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RecyclerView viewRecycler;

  private ActivityLiveRedpacketRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull LoadingLayout layoutLoading,
      @NonNull SmartRefreshLayout layoutSmartRefresh, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutLoading = layoutLoading;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.layoutTitle = layoutTitle;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching waits for the
    // next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_redpacket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRedpacketRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so the first null breaks out with
    // missingName naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.layout_container;
      missingName = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      missingName = "layoutLoading";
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

      id = R.id.layout_title;
      missingName = "layoutTitle";
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayoutToolbarBinding.bind, which deals
      // with the views inside it.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.view_recycler;
      missingName = "viewRecycler";
      RecyclerView viewRecycler = rootView.findViewById(id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityLiveRedpacketRecordBinding((LinearLayout) rootView, layoutContainer,
          layoutLoading, layoutSmartRefresh, binding_layoutTitle, viewRecycler);
    }
    // Reached only through a break: a layout lacking layout_loading, for example, gives Missing
    // required view with ID: layoutLoading.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
