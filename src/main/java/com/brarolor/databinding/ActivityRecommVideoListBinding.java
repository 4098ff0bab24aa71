/*
 * Binds the activity_recomm_video_list layout: a SmartRefreshLayout, a RecyclerView and a
 * tv_upload TextView under a root LinearLayout. inflate builds the views and passes the root to
 * bind. bind looks up the three children by ID and builds the binding only when all exist. getRoot
 * hands back the root for placing on screen.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecommVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refresh container found by ID layout_smart_refresh. Its field name drops the underscores, as
   * with the other IDs.
   */
  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUpload;

  private ActivityRecommVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutSmartRefresh, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.recyclerView = recyclerView;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recomm_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_smart_refresh;
      SmartRefreshLayout layoutSmartRefresh = rootView.findViewById(id);
      if (layoutSmartRefresh == null) {
        missingId = "layoutSmartRefresh";
        break missingId;
      }

      // Checked after layoutSmartRefresh and before tvUpload. If the last two are both absent, the
      // message names recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        missingId = "tvUpload";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRecommVideoListBinding((LinearLayout) rootView, layoutSmartRefresh,
          recyclerView, tvUpload);
    }
    // Reached only through a break, with missingId holding the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
