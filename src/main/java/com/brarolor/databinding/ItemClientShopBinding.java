/*
 * Wraps the shop item layout and exposes typed references to its cover image, container, buy,
 * number, price and title text views, and a line view. inflate builds the view tree and then calls
 * bind. Callers holding an already-inflated root call bind directly. bind resolves the seven
 * children in field order and throws on the first absent one. Only a complete set reaches the
 * private constructor, and the references it stores are final.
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
import com.ruffian.library.widget.RTextView;

public final class ItemClientShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final RTextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance has passed all seven null checks in bind.
   */
  private ItemClientShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvBuy,
      @NonNull RTextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.tvBuy = tvBuy;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs; the addView
    // below runs only for attachToParent true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_client_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with iv_cover, layout_container and tv_buy found but tv_number absent, the
   * message is "Missing required view with ID: tvNumber" and tv_price, tv_title and view_line are
   * not searched.
   */
  @NonNull
  public static ItemClientShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      // tv_number must be an RTextView; a view of another class under this ID throws
      // ClassCastException here instead of breaking to the missing-view path.
      RTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Only presence is checked, since the field type is plain View.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all seven lookups, so a missing child is reported
      // before any root-type mismatch.
      return new ItemClientShopBinding((RelativeLayout) rootView, ivCover, layoutContainer, tvBuy,
          tvNumber, tvPrice, tvTitle, viewLine);
    }
    // missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
