/*
 * Binds the activity_live_sign_list layout: a LinearLayout root holding a loading layout, a
 * refresh layout, a recycler, two text views and an included toolbar. inflate creates the tree and
 * hands the root to bind. bind resolves the seven children by ID in declaration order, wraps the
 * toolbar in its own LayoutToolbarBinding, and either returns a fully populated instance or throws
 * naming the first missing view.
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
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveSignListBinding implements ViewBinding {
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
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final RecyclerView viewRecycler;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * fields are final, so a binding always refers to the one view tree it was made from.
   */
  private ActivityLiveSignListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull LoadingLayout layoutLoading,
      @NonNull SmartRefreshLayout layoutSmartRefresh, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull TextView tvSignCount, @NonNull TextView tvSignTime,
      @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutLoading = layoutLoading;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.layoutTitle = layoutTitle;
    this.tvSignCount = tvSignCount;
    this.tvSignTime = tvSignTime;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root: with true the inflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_live_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSignListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A labeled block lets every missing view break to the single throw below, with missingName
    // already set for that view.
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
      // Wrapped only after its null check; any views inside the include are resolved by
      // LayoutToolbarBinding.bind, not here.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      // The two sign text views are looked up after the toolbar, so when the toolbar is absent
      // they are never searched.
      id = R.id.tv_sign_count;
      missingName = "tvSignCount";
      TextView tvSignCount = rootView.findViewById(id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      missingName = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      missingName = "viewRecycler";
      RecyclerView viewRecycler = rootView.findViewById(id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException even though every child is present.
      return new ActivityLiveSignListBinding((LinearLayout) rootView, layoutContainer, layoutLoading,
          layoutSmartRefresh, binding_layoutTitle, tvSignCount, tvSignTime, viewRecycler);
    }
    // If tv_sign_time alone is absent, the earlier lookups succeed and the message reads Missing
    // required view with ID: tvSignTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
