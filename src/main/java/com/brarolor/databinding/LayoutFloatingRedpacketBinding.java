/*
 * Gives typed access to six child views of the layout_floating_redpacket layout: an image, a
 * LinearLayout container, a ConstraintLayout and a LinearLayout named large and small, and two
 * text views. The inflate overloads build the tree and route its root to bind, which resolves
 * every child by ID in a fixed order and returns a binding only when all six are present. getRoot
 * hands back the LinearLayout root that bind cast.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutFloatingRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutLarge;

  @NonNull
  public final LinearLayout layoutSmall;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private LayoutFloatingRedpacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutContainer, @NonNull ConstraintLayout layoutLarge,
      @NonNull LinearLayout layoutSmall, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutContainer = layoutContainer;
    this.layoutLarge = layoutLarge;
    this.layoutSmall = layoutSmall;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so the inflater returns
    // the inflated root itself.
    View root = inflater.inflate(R.layout.layout_floating_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingRedpacketBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null: if iv_image and layout_container are
    // found but layout_large is not, missingId is still layoutLarge when the break fires and the
    // later IDs are never searched.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutLarge";
      ConstraintLayout layoutLarge = rootView.findViewById(R.id.layout_large);
      if (layoutLarge == null) {
        break missingId;
      }

      missingId = "layoutSmall";
      LinearLayout layoutSmall = rootView.findViewById(R.id.layout_small);
      if (layoutSmall == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutFloatingRedpacketBinding((LinearLayout) rootView, ivImage, layoutContainer,
          layoutLarge, layoutSmall, tvTime, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
