/*
 * Holds typed references to the views of the dialog_confirm_pay layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds nine child views by
 * id, throws a NullPointerException naming the first one absent, and otherwise builds a holder
 * whose fields never change. getRoot returns the ConstraintLayout that must be the layout's top
 * view.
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

public final class DialogConfirmPayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the inflated root to ConstraintLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCostLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvCurrentMoneyText;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCostLayout, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinUnit, @NonNull TextView tvCurrentMoney,
      @NonNull TextView tvCurrentMoneyText, @NonNull TextView tvGoToPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCostLayout = clCostLayout;
    this.ivClose = ivClose;
    this.line = line;
    this.tvCoin = tvCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentMoneyText = tvCurrentMoneyText;
    this.tvGoToPay = tvGoToPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view below, so the call returns the inflated
    // root rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so a break leaves missingId holding the
    // field name of the first view not found. For example, if tv_coin is absent, clCostLayout,
    // ivClose and line are found, and the exception reads "Missing required view with ID: tvCoin".
    missingId: {
      id = R.id.cl_cost_layout;
      missingId = "clCostLayout";
      ConstraintLayout clCostLayout = rootView.findViewById(id);
      if (clCostLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_unit;
      missingId = "tvCoinUnit";
      TextView tvCoinUnit = rootView.findViewById(id);
      if (tvCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      missingId = "tvCurrentMoney";
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_current_money_text;
      missingId = "tvCurrentMoneyText";
      TextView tvCurrentMoneyText = rootView.findViewById(id);
      if (tvCurrentMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      missingId = "tvGoToPay";
      TextView tvGoToPay = rootView.findViewById(id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The views are passed in the same
      // order as the constructor's parameters.
      return new DialogConfirmPayBinding((ConstraintLayout) rootView, clCostLayout, ivClose, line,
          tvCoin, tvCoinUnit, tvCurrentMoney, tvCurrentMoneyText, tvGoToPay, tvTitle);
    }
    // Reachable only through a break, so missingId always names a real failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
