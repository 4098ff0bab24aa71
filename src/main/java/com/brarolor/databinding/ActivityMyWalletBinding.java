/*
 * Inflates or wraps the wallet screen's layout and holds typed references to its LinearLayout root
 * and seven child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by resource id in field order. It builds the holder only when all seven are found, and
 * otherwise throws a NullPointerException naming the first absent field. The instance keeps
 * nothing but these references, so it stays usable for as long as the view tree does.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind fills it by casting its argument, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyCountTv;

  @NonNull
  public final LinearLayout giveGiftRecordLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout myIncomeLayout;

  @NonNull
  public final SmartRefreshLayout myWalletRefresh;

  @NonNull
  public final TextView rechargeTv;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyCountTv, @NonNull LinearLayout giveGiftRecordLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull TextView moneyTv,
      @NonNull LinearLayout myIncomeLayout, @NonNull SmartRefreshLayout myWalletRefresh,
      @NonNull TextView rechargeTv) {
    this.rootView = rootView;
    this.currencyCountTv = currencyCountTv;
    this.giveGiftRecordLayout = giveGiftRecordLayout;
    this.loadingLayout = loadingLayout;
    this.moneyTv = moneyTv;
    this.myIncomeLayout = myIncomeLayout;
    this.myWalletRefresh = myWalletRefresh;
    this.rechargeTv = rechargeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind needs, and the parent only lends layout params. When attachToParent is true, the root
    // is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup breaks out with missingId still holding the name just tried, while
    // success returns from inside the block. The throw below therefore runs only on a missing
    // view. Example: if money_tv is absent, the first three lookups succeed and the message ends
    // in moneyTv.
    missingId: {
      missingId = "currencyCountTv";
      TextView currencyCountTv = rootView.findViewById(R.id.currency_count_tv);
      if (currencyCountTv == null) {
        break missingId;
      }

      missingId = "giveGiftRecordLayout";
      LinearLayout giveGiftRecordLayout = rootView.findViewById(R.id.give_gift_record_layout);
      if (giveGiftRecordLayout == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      missingId = "myIncomeLayout";
      LinearLayout myIncomeLayout = rootView.findViewById(R.id.my_income_layout);
      if (myIncomeLayout == null) {
        break missingId;
      }

      missingId = "myWalletRefresh";
      SmartRefreshLayout myWalletRefresh = rootView.findViewById(R.id.my_wallet_refresh);
      if (myWalletRefresh == null) {
        break missingId;
      }

      missingId = "rechargeTv";
      TextView rechargeTv = rootView.findViewById(R.id.recharge_tv);
      if (rechargeTv == null) {
        break missingId;
      }

      // All lookups have passed here. The cast is the last check and throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, currencyCountTv,
          giveGiftRecordLayout, loadingLayout, moneyTv, myIncomeLayout, myWalletRefresh,
          rechargeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
