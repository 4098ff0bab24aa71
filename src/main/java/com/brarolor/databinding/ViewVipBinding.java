/*
 * Wraps the view_vip layout, a RelativeLayout holding a NiceImageView user head and an ImageView
 * VIP mark. inflate builds the tree and delegates to bind. bind looks up the head image, then the
 * VIP image, and throws naming the first one absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ViewVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final ImageView ivVip;

  private ViewVipBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivUserHead,
      @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params. Attachment is handled below so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.view_vip, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivUserHead";
      // The view at iv_user_head must be a NiceImageView, or the cast throws ClassCastException
      // before any null check.
      NiceImageView ivUserHead = (NiceImageView) rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView ivVip = (ImageView) rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      // Both views were found. The root must be a RelativeLayout for this cast to succeed.
      return new ViewVipBinding((RelativeLayout) rootView, ivUserHead, ivVip);
    }
    // If both images are missing, the message names ivUserHead, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
