/*
 * Binds the layout_floating_sign layout to six typed fields: an image, a container, a
 * ConstraintLayout and a LinearLayout named large and small, and two text views. Both inflate
 * methods end in bind, and bind may also be called directly on a view tree built elsewhere. An
 * instance exists only after every child was found, so callers can use the fields without null
 * checks.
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

public final class LayoutFloatingSignBinding implements ViewBinding {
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

  /**
   * Private so that bind, after its null checks, is the only way to set these final fields.
   */
  private LayoutFloatingSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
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
  public static LayoutFloatingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater's return value is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_floating_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingSignBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name first, then searches rootView and its descendants for the
    // ID; a null result breaks out with that name, so a tree lacking only tv_total gets as far as
    // the last step and reports tvTotal.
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

      return new LayoutFloatingSignBinding((LinearLayout) rootView, ivImage, layoutContainer,
          layoutLarge, layoutSmall, tvTime, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
