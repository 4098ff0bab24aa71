/*
 * Binds the item_discount layout, whose root is a ConstraintLayout with seven child views found by
 * id. inflate and its one-argument form both end in bind. bind either returns a fully populated
 * instance or throws a NullPointerException naming the first view it could not find, so a returned
 * binding never holds a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivIsChoose;

  @NonNull
  public final TextView tvCouponsTime;

  @NonNull
  public final TextView tvCouponsType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvText;

  /**
   * Instances come only from here, via bind; the fields are assigned once and never change.
   */
  private ItemDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ImageView ivIsChoose,
      @NonNull TextView tvCouponsTime, @NonNull TextView tvCouponsType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivIsChoose = ivIsChoose;
    this.tvCouponsTime = tvCouponsTime;
    this.tvCouponsType = tvCouponsType;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvText = tvText;
  }

  /**
   * Returns the root cast in bind, so its type matches the layout's outer ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching. addView attaches afterwards, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // findViewById also checks the view it is called on, so whether clParentLayout is the root
      // itself or a descendant depends on which view in the layout carries this id.
      id = R.id.cl_parent_layout;
      missingName = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.iv_is_choose;
      missingName = "ivIsChoose";
      ImageView ivIsChoose = rootView.findViewById(id);
      if (ivIsChoose == null) {
        break missingId;
      }

      id = R.id.tv_coupons_time;
      missingName = "tvCouponsTime";
      TextView tvCouponsTime = rootView.findViewById(id);
      if (tvCouponsTime == null) {
        break missingId;
      }

      id = R.id.tv_coupons_type;
      missingName = "tvCouponsType";
      TextView tvCouponsType = rootView.findViewById(id);
      if (tvCouponsType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      missingName = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even after every lookup succeeded.
      return new ItemDiscountBinding((ConstraintLayout) rootView, clParentLayout, ivIsChoose,
          tvCouponsTime, tvCouponsType, tvMoney, tvMoneyText, tvText);
    }
    // For instance, if tv_money is missing, the first four lookups pass and the message reads
    // "Missing required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
