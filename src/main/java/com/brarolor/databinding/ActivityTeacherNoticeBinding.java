/*
 * Binds the teacher notice screen layout's views to typed fields: a toolbar include, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. inflate passes the inflated root to
 * bind. bind looks up five views in order, wraps the toolbar include in its own binding, and
 * constructs the object only if none is missing. Otherwise it throws a NullPointerException naming
 * the first missing field.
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

public final class ActivityTeacherNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  /**
   * Nested binding for the included toolbar, filled by LayoutToolbarBinding.bind on the view found
   * under layout_title.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RecyclerView viewRecycler;

  private ActivityTeacherNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LoadingLayout layoutLoading,
      @NonNull SmartRefreshLayout layoutSmartRefresh, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.container = container;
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
  public static ActivityTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. Attaching by hand below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teacher_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "layoutLoading";
      LoadingLayout layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }

      missingId = "layoutSmartRefresh";
      SmartRefreshLayout layoutSmartRefresh = rootView.findViewById(R.id.layout_smart_refresh);
      if (layoutSmartRefresh == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before viewRecycler is looked up, so an exception from the nested bind surfaces
      // before that lookup.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      missingId = "viewRecycler";
      RecyclerView viewRecycler = rootView.findViewById(R.id.view_recycler);
      if (viewRecycler == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityTeacherNoticeBinding((LinearLayout) rootView, container, layoutLoading,
          layoutSmartRefresh, binding_layoutTitle, viewRecycler);
    }
    // Reached only by a break. For example, a layout with no view_recycler id yields "Missing
    // required view with ID: viewRecycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
