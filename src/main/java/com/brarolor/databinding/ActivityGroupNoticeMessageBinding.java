/*
 * Binds the activity_group_notice_message layout, whose root is an RLinearLayout, to fields for a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout. Inflation always passes through bind, so
 * an instance exists only when all three views were found. A missing view produces a
 * NullPointerException naming its field.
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

public final class ActivityGroupNoticeMessageBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, which is both what getRoot returns and what bind casts the incoming
   * view to.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityGroupNoticeMessageBinding(@NonNull RLinearLayout rootView,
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
  public static ActivityGroupNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the returned binding's root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This flag must stay false: with true, inflate would return the parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_group_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The checks run in the order loadingLayout, recyclerView, smartRefresh, and the first null
    // breaks to the throw.
    missingId: {
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // If the layout's top-level view is not an RLinearLayout, this cast throws
      // ClassCastException even though every child was found.
      return new ActivityGroupNoticeMessageBinding((RLinearLayout) rootView, loadingLayout,
          recyclerView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
