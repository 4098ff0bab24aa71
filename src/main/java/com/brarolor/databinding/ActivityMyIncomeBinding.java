/*
 * Binds activity_my_income: the TextViews incomeAmountTv and incomeTv, a SmartRefreshLayout, a
 * LoadingLayout, a RecyclerView and the TextView withdrawTv. bind looks up the six children by id
 * in field order and creates the instance only when all of them are present. The first missing
 * child ends the search with a NullPointerException that names its field. Both inflate overloads
 * route through bind, so a tree from either path gets the same checks.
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
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id income_amount_tv is also looked up by ActivityMyIncomeDetailsBinding. Each binding
   * searches only under its own rootView, so the two do not clash.
   */
  @NonNull
  public final TextView incomeAmountTv;

  @NonNull
  public final SmartRefreshLayout incomeRefresh;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerViewIncome;

  @NonNull
  public final TextView withdrawTv;

  private ActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeAmountTv, @NonNull SmartRefreshLayout incomeRefresh,
      @NonNull TextView incomeTv, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerViewIncome, @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.incomeAmountTv = incomeAmountTv;
    this.incomeRefresh = incomeRefresh;
    this.incomeTv = incomeTv;
    this.loadingLayout = loadingLayout;
    this.recyclerViewIncome = recyclerViewIncome;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // For example, if income_amount_tv and income_refresh are found but income_tv is not, id is
    // "incomeTv", the block is left, and the last three lookups never run.
    missingId: {
      id = "incomeAmountTv";
      TextView incomeAmountTv = rootView.findViewById(R.id.income_amount_tv);
      if (incomeAmountTv == null) {
        break missingId;
      }

      id = "incomeRefresh";
      SmartRefreshLayout incomeRefresh = rootView.findViewById(R.id.income_refresh);
      if (incomeRefresh == null) {
        break missingId;
      }

      id = "incomeTv";
      TextView incomeTv = rootView.findViewById(R.id.income_tv);
      if (incomeTv == null) {
        break missingId;
      }

      id = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = "recyclerViewIncome";
      // The message uses the field name, not the resource name, so a missing recyclerView_income
      // is reported as "recyclerViewIncome".
      RecyclerView recyclerViewIncome = rootView.findViewById(R.id.recyclerView_income);
      if (recyclerViewIncome == null) {
        break missingId;
      }

      id = "withdrawTv";
      TextView withdrawTv = rootView.findViewById(R.id.withdraw_tv);
      if (withdrawTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyIncomeBinding((LinearLayout) rootView, incomeAmountTv, incomeRefresh,
          incomeTv, loadingLayout, recyclerViewIncome, withdrawTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
