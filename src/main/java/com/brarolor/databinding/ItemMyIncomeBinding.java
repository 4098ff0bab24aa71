/*
 * Gives typed access to the views of the item_my_income layout: an amount text, an inner
 * RelativeLayout, name, time and tip texts, and a divider view, all under a LinearLayout root.
 * Both inflate overloads end in bind, which searches the root for the six child ids in a fixed
 * order. It builds an instance only when every one is found, so each public field is non-null on
 * any instance.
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

public final class ItemMyIncomeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so a layout whose root is another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeAmountTv;

  @NonNull
  public final RelativeLayout myIncomeLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind. Several TextView parameters sit side by side, so
   * the argument order must match the call in bind.
   */
  private ItemMyIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView incomeAmountTv,
      @NonNull RelativeLayout myIncomeLayout, @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull TextView tipTv, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.incomeAmountTv = incomeAmountTv;
    this.myIncomeLayout = myIncomeLayout;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step. Attaching is done below, and attaching with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    // Holds the name of the view being searched, so a break leaves the name of the failed lookup
    // behind.
    String missingId;
    missingId: {
      // Lookups run in this order. If both name_tv and tip_tv are absent, the block breaks at
      // name_tv and the message ends in nameTv.
      id = R.id.income_amount_tv;
      missingId = "incomeAmountTv";
      TextView incomeAmountTv = rootView.findViewById(id);
      if (incomeAmountTv == null) {
        break missingId;
      }

      id = R.id.my_income_layout;
      missingId = "myIncomeLayout";
      RelativeLayout myIncomeLayout = rootView.findViewById(id);
      if (myIncomeLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ItemMyIncomeBinding((LinearLayout) rootView, incomeAmountTv, myIncomeLayout,
          nameTv, timeTv, tipTv, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
