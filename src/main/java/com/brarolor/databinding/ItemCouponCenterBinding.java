/*
 * Gives typed, final access to the eleven child views of the item_coupon_center layout, which is
 * rooted at a RelativeLayout. Callers either use inflate, which builds the layout and forwards its
 * root to bind, or call bind directly on an already inflated view. bind resolves every view in
 * turn and stops at the first missing one with a NullPointerException, so a returned binding never
 * holds a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemCouponCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * tvAction and tvType are RTextView, so their lookups are assigned to that type; a view of
   * another type under those ids fails the assignment with ClassCastException.
   */
  @NonNull
  public final RTextView tvAction;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvType;

  /**
   * Private, so instances only come from bind, after every argument has been checked against null.
   */
  private ItemCouponCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout layoutContainer,
      @NonNull RTextView tvAction, @NonNull TextView tvCoin, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvRemarks, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull RTextView tvType) {
    this.rootView = rootView;
    this.layoutCoin = layoutCoin;
    this.layoutContainer = layoutContainer;
    this.tvAction = tvAction;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvRemarks = tvRemarks;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here so the returned view is the inflated root; attaching is done
    // below with addView instead.
    View root = inflater.inflate(R.layout.item_coupon_center, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step assigns missingId, looks up one id and breaks on null; for instance, if
    // tv_discount is absent, the first five lookups succeed and the exception names tvDiscount.
    missingId: {
      missingId = "layoutCoin";
      LinearLayout layoutCoin = rootView.findViewById(R.id.layout_coin);
      if (layoutCoin == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvAction";
      RTextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingId = "tvSymbol";
      TextView tvSymbol = rootView.findViewById(R.id.tv_symbol);
      if (tvSymbol == null) {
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

      missingId = "tvType";
      RTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast still requires the bound
      // view itself to be a RelativeLayout.
      return new ItemCouponCenterBinding((RelativeLayout) rootView, layoutCoin, layoutContainer,
          tvAction, tvCoin, tvDesc, tvDiscount, tvRemarks, tvSymbol, tvTime, tvTitle, tvType);
    }
    // Only a break lands here, so the message always names exactly one view, the first missing in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
