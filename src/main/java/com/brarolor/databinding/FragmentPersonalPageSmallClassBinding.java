/*
 * Wraps the inflated fragment_personal_page_small_class layout and exposes its loading layout,
 * recycler view and refresh layout as non-null final fields. Inflation goes through bind, which
 * looks the views up in a fixed order and throws on the first one that is absent, so a binding
 * exists only when all three views were found.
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

public final class FragmentPersonalPageSmallClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentPersonalPageSmallClassBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPageSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes get no parent to turn them into
    // LayoutParams, so the container that later receives the view decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalPageSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false here lets the parent generate layout params without adding the
    // view, so the view is added only once, by the addView call below.
    View root = inflater.inflate(R.layout.fragment_personal_page_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPageSmallClassBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPersonalPageSmallClassBinding((RelativeLayout) rootView, loadingLayout,
          recyclerView, smartRefreshLayout);
    }
    // Only the first absent view is reported. If both recyclerView and smartRefreshLayout are
    // missing, scanning stops at recyclerView and that name is in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
