/*
 * Gives typed access to the five views of the item_alumnu_rank layout under its RelativeLayout
 * root. inflate produces the view tree, and bind searches it for each ID in a fixed order,
 * throwing on the first one not found. The rank view must be a DrawableCenterTextView, a project
 * type, so the layout has to declare that exact class (or a subclass) for binding to succeed.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;

public final class ItemAlumnuRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final DrawableCenterTextView tvRank;

  /**
   * Private; only bind builds instances, and only from views it has checked for null.
   */
  private ItemAlumnuRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvName,
      @NonNull TextView tvPopularity, @NonNull DrawableCenterTextView tvRank) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumnuRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps only the params it was inflated with and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumnuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the new root rather than the parent; the
    // attach happens separately below.
    View root = inflater.inflate(R.layout.item_alumnu_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumnuRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The first null lookup breaks out to the throw. For example, a missing tv_popularity reports
    // "tvPopularity", and tv_rank is never searched.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPopularity";
      TextView tvPopularity = rootView.findViewById(R.id.tv_popularity);
      if (tvPopularity == null) {
        break missingId;
      }

      missingId = "tvRank";
      // If tv_rank is a plain TextView in the layout, this assignment throws ClassCastException
      // rather than reporting a missing view.
      DrawableCenterTextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemAlumnuRankBinding((RelativeLayout) rootView, ivHead, layoutContainer, tvName,
          tvPopularity, tvRank);
    }
    // Reached only through a break; the message names the field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
