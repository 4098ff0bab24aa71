/*
 * Binds the activity_live_sign layout, whose root is an RConstraintLayout, to six typed child
 * fields, one of them the included toolbar wrapped in a LayoutToolbarBinding. inflate creates the
 * tree and hands its root to bind. bind resolves each ID in a fixed order, stops at the first one
 * absent, and otherwise builds the instance whose getRoot returns the root it was given.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveSignBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivSignAward;

  @NonNull
  public final ConstraintLayout layoutSignAward;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityLiveSignBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivSignAward, @NonNull ConstraintLayout layoutSignAward,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.ivSignAward = ivSignAward;
    this.layoutSignAward = layoutSignAward;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stands alone until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSignBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in the order the fields are declared; missingName is updated before each one so
    // the thrown message names the first view not found.
    missingId: {
      id = R.id.iv_sign_award;
      missingName = "ivSignAward";
      // findViewById searches rootView and its whole subtree, so the image may sit at any depth; a
      // view with this ID that is not an ImageView fails this assignment with ClassCastException.
      ImageView ivSignAward = rootView.findViewById(id);
      if (ivSignAward == null) {
        break missingId;
      }

      id = R.id.layout_sign_award;
      missingName = "layoutSignAward";
      ConstraintLayout layoutSignAward = rootView.findViewById(id);
      if (layoutSignAward == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingName = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Built only after the null check, because LayoutToolbarBinding.bind receives the included
      // view as its own root.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The root is cast to RConstraintLayout here, so a layout whose top element has another
      // class throws ClassCastException after all six lookups succeed.
      return new ActivityLiveSignBinding((RConstraintLayout) rootView, ivSignAward,
          layoutSignAward, loadingLayout, recyclerView, smartRefreshLayout, binding_topLayout);
    }
    // For example, a layout without smart_refresh_layout ends here with the message Missing
    // required view with ID: smartRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
