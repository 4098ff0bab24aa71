/*
 * Binds the activity_recharge layout: eight child views under a root LinearLayout, namely five
 * TextViews, one RecyclerView and two DrawableCenterTextViews. inflate creates the views and calls
 * bind. bind looks each child up by ID and builds the binding only when all are present. The
 * result just keeps references, so callers set text, listeners and adapters on the public fields
 * afterwards.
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
import com.brarolor.widget.DrawableCenterTextView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyCountTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView rechargeAgreementTv;

  @NonNull
  public final RecyclerView recyclerViewRechargeAmount;

  /**
   * tvLeft and tvRight are typed as the app's DrawableCenterTextView. The views with those IDs
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView tvLeft;

  @NonNull
  public final DrawableCenterTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyCountTv, @NonNull TextView moneyTv, @NonNull TextView payTv,
      @NonNull TextView rechargeAgreementTv, @NonNull RecyclerView recyclerViewRechargeAmount,
      @NonNull DrawableCenterTextView tvLeft, @NonNull DrawableCenterTextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.currencyCountTv = currencyCountTv;
    this.moneyTv = moneyTv;
    this.payTv = payTv;
    this.rechargeAgreementTv = rechargeAgreementTv;
    this.recyclerViewRechargeAmount = recyclerViewRechargeAmount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Children are checked in the order written. If currency_count_tv and tv_title are both
      // missing, the message names currencyCountTv.
      id = R.id.currency_count_tv;
      TextView currencyCountTv = rootView.findViewById(id);
      if (currencyCountTv == null) {
        missingId = "currencyCountTv";
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        missingId = "moneyTv";
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        missingId = "payTv";
        break missingId;
      }

      id = R.id.recharge_agreement_tv;
      TextView rechargeAgreementTv = rootView.findViewById(id);
      if (rechargeAgreementTv == null) {
        missingId = "rechargeAgreementTv";
        break missingId;
      }

      // The resource ID mixes case, recyclerView_recharge_amount, and the field is its camel-case
      // form, recyclerViewRechargeAmount.
      id = R.id.recyclerView_recharge_amount;
      RecyclerView recyclerViewRechargeAmount = rootView.findViewById(id);
      if (recyclerViewRechargeAmount == null) {
        missingId = "recyclerViewRechargeAmount";
        break missingId;
      }

      id = R.id.tv_left;
      DrawableCenterTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      id = R.id.tv_right;
      DrawableCenterTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, currencyCountTv, moneyTv, payTv,
          rechargeAgreementTv, recyclerViewRechargeAmount, tvLeft, tvRight, tvTitle);
    }
    // Reached only after a break. The message ends with a field name such as payTv, not the
    // resource ID pay_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
