/*
 * Holds typed references to the image view and two text views of the item_gift layout, whose root
 * is a LinearLayout. The two inflate overloads create the tree and pass it to bind. bind resolves
 * the three children by id in a fixed order and returns a binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvGiftName;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftMoney, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // The root joins the parent before bind runs, so if bind then throws, the root is left
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGiftBinding.bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        missingId = "ivGift";
        break missingId;
      }

      TextView tvGiftMoney = rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        missingId = "tvGiftMoney";
        break missingId;
      }

      // Example: if both iv_gift and tv_gift_name are absent, only ivGift is reported, because the
      // checks run ivGift, tvGiftMoney, tvGiftName and the first failure ends the block.
      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      return new ItemGiftBinding((LinearLayout) rootView, ivGift, tvGiftMoney, tvGiftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
