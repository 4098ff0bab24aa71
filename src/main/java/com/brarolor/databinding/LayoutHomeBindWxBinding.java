/*
 * Gives typed access to three images in the layout_home_bind_wx layout, plus its ConstraintLayout
 * root. Inflation goes through the two inflate overloads into bind, which finds each image by id
 * and builds the holder only after all three are present; the fields never change after
 * construction.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutHomeBindWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBindWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogoWx;

  private LayoutHomeBindWxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBindWx,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogoWx) {
    this.rootView = rootView;
    this.ivBindWx = ivBindWx;
    this.ivClose = ivClose;
    this.ivLogoWx = ivLogoWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the root take layout params
    // from that parent, while the call still returns the layout root for bind; when attachToParent
    // is true, the root is added right after.
    View root = inflater.inflate(R.layout.layout_home_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBindWxBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    missingView: {
      id = R.id.iv_bind_wx;
      missingId = "ivBindWx";
      ImageView ivBindWx = rootView.findViewById(id);
      if (ivBindWx == null) {
        break missingView;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingView;
      }

      id = R.id.iv_logo_wx;
      missingId = "ivLogoWx";
      ImageView ivLogoWx = rootView.findViewById(id);
      if (ivLogoWx == null) {
        break missingView;
      }

      return new LayoutHomeBindWxBinding((ConstraintLayout) rootView, ivBindWx, ivClose, ivLogoWx);
    }
    // Reached only through a break, so missingId holds the label set just before the failing
    // lookup, for example "ivClose" when iv_close is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
