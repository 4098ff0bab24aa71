/*
 * Holds typed references to eight child views of one inflated recharge item. The inflate overloads
 * create the root and always pass it to bind, which looks the children up by id in a fixed order.
 * The first absent id stops the search and is reported in a NullPointerException, so a returned
 * instance always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemRechargeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currencyCountLayout;

  @NonNull
  public final TextView currencyCountTv;

  @NonNull
  public final TextView currencySongTv;

  @NonNull
  public final ImageView discountArrowIv;

  @NonNull
  public final TextView discountContentTv;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final RelativeLayout rechargeLayout;

  /**
   * Private so that bind is the only source of instances; all nine arguments are non-null by the
   * time it is called.
   */
  private ItemRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currencyCountLayout, @NonNull TextView currencyCountTv,
      @NonNull TextView currencySongTv, @NonNull ImageView discountArrowIv,
      @NonNull TextView discountContentTv, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView moneyCountTv, @NonNull RelativeLayout rechargeLayout) {
    this.rootView = rootView;
    this.currencyCountLayout = currencyCountLayout;
    this.currencyCountTv = currencyCountTv;
    this.currencySongTv = currencySongTv;
    this.discountArrowIv = discountArrowIv;
    this.discountContentTv = discountContentTv;
    this.layoutDiscount = layoutDiscount;
    this.moneyCountTv = moneyCountTv;
    this.rechargeLayout = rechargeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the optional parent only provides layout
    // parameters, and the explicit addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break from any step exits this block with missingId naming that step, bypassing the return
    // and landing on the throw.
    missingId: {
      missingId = "currencyCountLayout";
      LinearLayout currencyCountLayout = rootView.findViewById(R.id.currency_count_layout);
      if (currencyCountLayout == null) {
        break missingId;
      }

      missingId = "currencyCountTv";
      TextView currencyCountTv = rootView.findViewById(R.id.currency_count_tv);
      if (currencyCountTv == null) {
        break missingId;
      }

      missingId = "currencySongTv";
      TextView currencySongTv = rootView.findViewById(R.id.currency_song_tv);
      if (currencySongTv == null) {
        break missingId;
      }

      missingId = "discountArrowIv";
      ImageView discountArrowIv = rootView.findViewById(R.id.discount_arrow_iv);
      if (discountArrowIv == null) {
        break missingId;
      }

      missingId = "discountContentTv";
      TextView discountContentTv = rootView.findViewById(R.id.discount_content_tv);
      if (discountContentTv == null) {
        break missingId;
      }

      missingId = "layoutDiscount";
      LinearLayout layoutDiscount = rootView.findViewById(R.id.layout_discount);
      if (layoutDiscount == null) {
        break missingId;
      }

      missingId = "moneyCountTv";
      TextView moneyCountTv = rootView.findViewById(R.id.money_count_tv);
      if (moneyCountTv == null) {
        break missingId;
      }

      missingId = "rechargeLayout";
      // This is the last lookup; once rechargeLayout resolves, every field is known to be
      // non-null.
      RelativeLayout rechargeLayout = rootView.findViewById(R.id.recharge_layout);
      if (rechargeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // a ClassCastException here even after all lookups succeed.
      return new ItemRechargeBinding((RelativeLayout) rootView, currencyCountLayout,
          currencyCountTv, currencySongTv, discountArrowIv, discountContentTv, layoutDiscount,
          moneyCountTv, rechargeLayout);
    }
    // For example, with the first four views present and no discount_content_tv, the message is
    // "Missing required view with ID: discountContentTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
