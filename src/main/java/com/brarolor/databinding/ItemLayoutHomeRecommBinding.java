/*
 * Turns an inflated item_layout_home_recomm view tree, rooted at a CardView, into an object with
 * eight final child fields: ivHot, a container, a status LinearLayout, nivCover and four text
 * views. inflate creates the tree and passes its root to bind; bind looks up the ids in order and
 * either constructs the binding or throws, naming the first absent field. Nothing here changes the
 * views after lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemLayoutHomeRecommBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutHomeRecommBinding(@NonNull CardView rootView, @NonNull ImageView ivHot,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutStatus,
      @NonNull NiceImageView nivCover, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.layoutContainer = layoutContainer;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so inflate returns the layout root; attaching, if asked for,
    // is the addView below.
    View root = inflater.inflate(R.layout.item_layout_home_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeRecommBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      // The first of eight lookups; if both iv_hot and tv_title are missing, the message names
      // ivHot, because checks stop at the first gap.
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        id = "ivHot";
        break missingId;
      }

      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      LinearLayout layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        id = "layoutStatus";
        break missingId;
      }

      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        id = "nivCover";
        break missingId;
      }

      // Four TextView ids follow; a view of another class under any of them throws
      // ClassCastException at its assignment instead of the missing-view NullPointerException.
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = "tvCount";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        id = "tvTag";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // The same-typed TextView arguments must stay in field order; swapping tvName and tvTag
      // would compile and bind the wrong views.
      return new ItemLayoutHomeRecommBinding((CardView) rootView, ivHot, layoutContainer,
          layoutStatus, nivCover, tvCount, tvName, tvTag, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
