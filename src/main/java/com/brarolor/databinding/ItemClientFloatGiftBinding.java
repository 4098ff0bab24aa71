/*
 * Binds the floating-gift item layout, whose root is a single ImageView, to a typed holder. The
 * inflate overloads build the view tree and funnel into bind, which checks for iv_float_gift
 * before constructing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemClientFloatGiftBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivFloatGift;

  private ItemClientFloatGiftBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivFloatGift) {
    this.rootView = rootView;
    this.ivFloatGift = ivFloatGift;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientFloatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientFloatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ImageView root itself reaches bind; attaching happens
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_client_float_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientFloatGiftBinding bind(@NonNull View rootView) {
    ImageView ivFloatGift = rootView.findViewById(R.id.iv_float_gift);
    if (ivFloatGift == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivFloatGift"));
    }

    // When this cast succeeds the root is an ImageView, which has no children, so the lookup above
    // could only have matched the root itself, and ivFloatGift is the same object as rootView.
    return new ItemClientFloatGiftBinding((ImageView) rootView, ivFloatGift);
  }
}
