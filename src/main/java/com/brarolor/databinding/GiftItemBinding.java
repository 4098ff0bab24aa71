/*
 * Binds the gift_item layout, whose RelativeLayout root contains a single required GridView. The
 * inflate overloads inflate the layout and pass it to bind. bind either returns both views or
 * throws before any instance is created.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView giftItemGv;

  /**
   * Private; bind calls it only after it has found the grid.
   */
  private GiftItemBinding(@NonNull RelativeLayout rootView, @NonNull GridView giftItemGv) {
    this.rootView = rootView;
    this.giftItemGv = giftItemGv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated root; attaching, if asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // With only one lookup, a break here can only report "giftItemGv".
    missingId: {
      missingId = "giftItemGv";
      GridView giftItemGv = rootView.findViewById(R.id.gift_item_gv);
      if (giftItemGv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new GiftItemBinding((RelativeLayout) rootView, giftItemGv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
