/*
 * Binds activity_my_income_details, which has a LinearLayout with id details_layout, an amount
 * TextView and a LoadingLayout. bind checks the three in order and returns an instance only if all
 * of them exist. inflate builds the tree first and then binds it, so callers holding an already
 * inflated view can call bind directly.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public final class ActivityMyIncomeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView incomeAmountTv;

  @NonNull
  public final LoadingLayout loadingLayout;

  private ActivityMyIncomeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull TextView incomeAmountTv,
      @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.incomeAmountTv = incomeAmountTv;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does so only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_my_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // For example, if details_layout is found but income_amount_tv is not, id is "incomeAmountTv",
    // the message ends with that name, and loading_layout is never looked up.
    missingId: {
      id = "detailsLayout";
      LinearLayout detailsLayout = rootView.findViewById(R.id.details_layout);
      if (detailsLayout == null) {
        break missingId;
      }

      id = "incomeAmountTv";
      TextView incomeAmountTv = rootView.findViewById(R.id.income_amount_tv);
      if (incomeAmountTv == null) {
        break missingId;
      }

      id = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMyIncomeDetailsBinding((LinearLayout) rootView, detailsLayout,
          incomeAmountTv, loadingLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
