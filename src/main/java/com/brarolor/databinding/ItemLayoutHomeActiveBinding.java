/*
 * Binds the item_layout_home_active layout, a RelativeLayout root with fourteen required children,
 * to public fields. The inflate overloads create the tree and pass it to bind. bind looks up each
 * child by id in field-name order, stops at the first one absent, and builds the binding only when
 * all fourteen were found. As a result, no field of a built instance is null. A layout missing any
 * child yields a NullPointerException whose message names that child's field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemLayoutHomeActiveBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view bind received, after the cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout layoutAudience;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance and its null checks
   * cannot be bypassed.
   */
  private ItemLayoutHomeActiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull LinearLayout layoutAudience, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutStatus, @NonNull NiceImageView nivCover,
      @NonNull TextView tvActive, @NonNull TextView tvDiscuss, @NonNull TextView tvDistance,
      @NonNull TextView tvFree, @NonNull TextView tvPrice, @NonNull TextView tvSymbol,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.layoutAudience = layoutAudience;
    this.layoutContainer = layoutContainer;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvActive = tvActive;
    this.tvDiscuss = tvDiscuss;
    this.tvDistance = tvDistance;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToParent true with a null parent
    // throws NullPointerException at addView, and false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.item_layout_home_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeActiveBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Each step writes missingId before its lookup, so a break exits with the name of the failing
    // view. Because the checks run alphabetically, a layout missing tv_free, tv_price and tv_time
    // reports tvFree.
    missingId: {
      id = R.id.iv_hot;
      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.layout_audience;
      missingId = "layoutAudience";
      LinearLayout layoutAudience = rootView.findViewById(id);
      if (layoutAudience == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.niv_cover;
      missingId = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      id = R.id.tv_active;
      missingId = "tvActive";
      // The TextView lookups accept subclasses. A child with a matching id that is not a TextView
      // throws ClassCastException at the assignment.
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_discuss;
      missingId = "tvDiscuss";
      TextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_free;
      missingId = "tvFree";
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      missingId = "tvSymbol";
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast can still throw ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemLayoutHomeActiveBinding((RelativeLayout) rootView, ivHot, layoutAudience,
          layoutContainer, layoutStatus, nivCover, tvActive, tvDiscuss, tvDistance, tvFree, tvPrice,
          tvSymbol, tvTag, tvTime, tvTitle);
    }
    // Only the field name goes into the message; the numeric value held in id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
