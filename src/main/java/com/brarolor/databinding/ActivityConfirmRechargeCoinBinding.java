/*
 * Holds typed references to the three child views of the recharge-confirmation layout: a
 * LinearLayout root with two text views and a RecyclerView. inflate inflates
 * R.layout.activity_confirm_recharge_coin and passes the root to bind. bind looks up each id in
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it builds
 * the binding through the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityConfirmRechargeCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final TextView currencyCountTv;

  @NonNull
  public final RecyclerView recyclerViewPayType;

  private ActivityConfirmRechargeCoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmPayTv, @NonNull TextView currencyCountTv,
      @NonNull RecyclerView recyclerViewPayType) {
    this.rootView = rootView;
    this.confirmPayTv = confirmPayTv;
    this.currencyCountTv = currencyCountTv;
    this.recyclerViewPayType = recyclerViewPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when attachToParent is true, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_confirm_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRechargeCoinBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = rootView.findViewById(id);
      if (confirmPayTv == null) {
        missingId = "confirmPayTv";
        break missingId;
      }

      id = R.id.currency_count_tv;
      TextView currencyCountTv = rootView.findViewById(id);
      if (currencyCountTv == null) {
        missingId = "currencyCountTv";
        break missingId;
      }

      // Lookup order decides which name is reported: if both currency_count_tv and
      // recyclerView_pay_type were absent, only currencyCountTv appears in the message.
      id = R.id.recyclerView_pay_type;
      RecyclerView recyclerViewPayType = rootView.findViewById(id);
      if (recyclerViewPayType == null) {
        missingId = "recyclerViewPayType";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityConfirmRechargeCoinBinding((LinearLayout) rootView, confirmPayTv,
          currencyCountTv, recyclerViewPayType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
