/*
 * Holds typed references into the attention-and-fans list layout: a loading layout, a RecyclerView
 * inside a SmartRefreshLayout field, and the shared toolbar held as a nested binding. inflate
 * builds the tree and passes the root to bind. bind finds the four children by id and builds the
 * toolbar binding before constructing this one. If any child is absent it throws with that field's
 * name.
 */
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

public final class ActivityAttentionAndFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Wraps the top_layout child in its own binding; other layouts may use the same id for a
   * different view type.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  /**
   * Private; only bind calls it, with every argument already null-checked.
   */
  private ActivityAttentionAndFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionAndFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionAndFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.activity_attention_and_fans_list, parent, false);
    // True here with a null parent fails on addView, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionAndFansListBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Four lookups run in order, and a break at the first failure skips the return, so later views
    // are not looked up.
    missingId: {
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because only the nested binding below is stored.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Built only after topLayout passed its null check, so the nested bind is never handed null.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityAttentionAndFansListBinding((ConstraintLayout) rootView, loadingLayout,
          recyclerView, smartRefresh, binding_topLayout);
    }
    // The message uses the field name; a missing smartRefresh view yields "Missing required view
    // with ID: smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
