/*
 * Binds the activity_who_saw_mine layout, whose root is an RLinearLayout, to typed fields for a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the layout and forwards
 * its root to bind. bind finds each child by ID in that order and throws a NullPointerException
 * naming the first one missing. Only when all three exist does it call the private constructor, so
 * no field of a returned instance is null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWhoSawMineBinding implements ViewBinding {
  /**
   * The root is typed as RLinearLayout, so getRoot returns that class and bind casts the given
   * view to it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The constructor is private, so instances come only from bind after all three lookups have
   * succeeded.
   */
  private ActivityWhoSawMineBinding(@NonNull RLinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoSawMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoSawMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_who_saw_mine, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoSawMineBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      // Lookups run in field order, so with several children missing, the message names the
      // earliest one, loadingLayout first.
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
      // Unlike the other IDs here, this resource ID is written in camel case as smartRefresh, so
      // renaming it in the layout changes this constant and not the reported field name.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // This cast requires the layout root to be an RLinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityWhoSawMineBinding((RLinearLayout) rootView, loadingLayout, recyclerView,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
