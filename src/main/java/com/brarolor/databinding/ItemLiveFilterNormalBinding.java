/*
 * Holds the item_live_filter_normal views, rooted at a ConstraintLayout, in final fields filled by
 * the private constructor. Both inflate overloads build the tree and route it through bind. bind
 * resolves five child ids in order and returns a holder only if all exist, so no field of a
 * returned instance is null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemLiveFilterNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSelect;

  private ItemLiveFilterNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ConstraintLayout layoutContainer,
      @NonNull FrameLayout layoutCover, @NonNull TextView tvTitle, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.layoutCover = layoutCover;
    this.tvTitle = tvTitle;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFilterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller has no parent at inflation time, so no layout parameters are derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFilterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns this layout's root, not the parent.
    // Attaching then happens through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_live_filter_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFilterNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // missingId tracks the view being sought, and a failed lookup breaks past the return to the
    // throw. For example, without view_select, all four earlier views are found and the message
    // ends in "viewSelect".
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutCover";
      FrameLayout layoutCover = rootView.findViewById(R.id.layout_cover);
      if (layoutCover == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSelect";
      // Declared as View, so any widget carrying view_select passes this check.
      View viewSelect = rootView.findViewById(R.id.view_select);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemLiveFilterNormalBinding((ConstraintLayout) rootView, ivCover,
          layoutContainer, layoutCover, tvTitle, viewSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
