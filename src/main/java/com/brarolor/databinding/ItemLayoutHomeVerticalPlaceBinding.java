/*
 * Binds the item_layout_home_vertical_place layout, keeping its root, a RelativeLayout container
 * and four children typed only as View. Because those four are plain View, bind checks only that
 * each id exists, not what kind of view sits there, and callers must cast before using
 * type-specific methods.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemLayoutHomeVerticalPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Typed as View, so any class under niv_cover satisfies bind; a cast to a narrower type at a use
   * site can still fail.
   */
  @NonNull
  public final View nivCover;

  @NonNull
  public final View tvDiscuss;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  private ItemLayoutHomeVerticalPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull View nivCover, @NonNull View tvDiscuss,
      @NonNull View tvTime, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tvDiscuss = tvDiscuss;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeVerticalPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is free-standing and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeVerticalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_home_vertical_place, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent at that point throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeVerticalPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      // Unlike the first lookup, these four cannot throw ClassCastException, since View matches
      // every view; only absence stops bind.
      View nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        id = "nivCover";
        break missingId;
      }

      View tvDiscuss = rootView.findViewById(R.id.tv_discuss);
      if (tvDiscuss == null) {
        id = "tvDiscuss";
        break missingId;
      }

      View tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }

      View tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // The root cast is the one type check left; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemLayoutHomeVerticalPlaceBinding((RelativeLayout) rootView, layoutContainer,
          nivCover, tvDiscuss, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
