/*
 * Holds the views of the item_layout_university_live layout, rooted at a CardView, in eight final
 * non-null fields. The inflate overloads create the tree from R.layout.item_layout_university_live
 * and pass it to bind. bind resolves every child by id, in declaration order, before calling the
 * private constructor. Since no instance is built unless every lookup succeeded, a caller holding
 * one can use any field without null checks.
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
import com.ruffian.library.widget.RImageView;

public final class ItemLayoutUniversityLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutLiving;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RImageView nivCover;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutUniversityLiveBinding(@NonNull CardView rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout layoutLiving,
      @NonNull LinearLayout layoutStatus, @NonNull RImageView nivCover,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivStatus = ivStatus;
    this.layoutLiving = layoutLiving;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUniversityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent and no attaching, so the view is created on its
    // own and the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUniversityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_university_live, parent, false);
    // Adding after inflation, instead of passing true to inflate, keeps the returned view as the
    // layout's own root, which bind must cast to CardView. A null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUniversityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each failed lookup jumps to the throw below, with missingId naming the view. For example, a
    // layout lacking layout_status passes ivAnim, ivStatus and layoutLiving, then fails with
    // "Missing required view with ID: layoutStatus" without searching for the remaining four.
    missingId: {
      missingId = "ivAnim";
      ImageView ivAnim = rootView.findViewById(R.id.iv_anim);
      if (ivAnim == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "layoutLiving";
      RelativeLayout layoutLiving = rootView.findViewById(R.id.layout_living);
      if (layoutLiving == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      LinearLayout layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "nivCover";
      // findViewById is generic, so if niv_cover is not an RImageView in the layout, this
      // assignment throws ClassCastException instead of reaching the null check.
      RImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLayoutUniversityLiveBinding((CardView) rootView, ivAnim, ivStatus,
          layoutLiving, layoutStatus, nivCover, tvNumber, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
