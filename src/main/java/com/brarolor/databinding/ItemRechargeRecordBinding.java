/*
 * Binds the item_recharge_record layout and exposes its seven child views as final fields next to
 * the RelativeLayout root. A caller either inflates through an inflate overload or passes an
 * existing root to bind, and both routes end in bind. bind resolves every view by id and throws
 * before any instance exists if one is missing, so a constructed binding never holds a null view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rechargeAmountTv;

  @NonNull
  public final RelativeLayout rechargeRecordLayout;

  @NonNull
  public final TextView rechargeStateTv;

  @NonNull
  public final TextView rechargeTimeTv;

  @NonNull
  public final ImageView rechargeTypeIv;

  @NonNull
  public final TextView rechargeTypeTextTv;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after null-checking each view, so the constructor itself does no checks.
   */
  private ItemRechargeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rechargeAmountTv, @NonNull RelativeLayout rechargeRecordLayout,
      @NonNull TextView rechargeStateTv, @NonNull TextView rechargeTimeTv,
      @NonNull ImageView rechargeTypeIv, @NonNull TextView rechargeTypeTextTv,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rechargeAmountTv = rechargeAmountTv;
    this.rechargeRecordLayout = rechargeRecordLayout;
    this.rechargeStateTv = rechargeStateTv;
    this.rechargeTimeTv = rechargeTimeTv;
    this.rechargeTypeIv = rechargeTypeIv;
    this.rechargeTypeTextTv = rechargeTypeTextTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
    // Adding by hand after a detached inflate keeps root pointing at the inflated view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field-name order. If both recharge_time_tv and view_divider are absent, only
    // rechargeTimeTv is reported, because the break skips the remaining lookups.
    missingId: {
      TextView rechargeAmountTv = rootView.findViewById(R.id.recharge_amount_tv);
      if (rechargeAmountTv == null) {
        missingId = "rechargeAmountTv";
        break missingId;
      }

      // findViewById also checks rootView itself, so this may be the root when the root carries
      // recharge_record_layout.
      RelativeLayout rechargeRecordLayout = rootView.findViewById(R.id.recharge_record_layout);
      if (rechargeRecordLayout == null) {
        missingId = "rechargeRecordLayout";
        break missingId;
      }

      TextView rechargeStateTv = rootView.findViewById(R.id.recharge_state_tv);
      if (rechargeStateTv == null) {
        missingId = "rechargeStateTv";
        break missingId;
      }

      TextView rechargeTimeTv = rootView.findViewById(R.id.recharge_time_tv);
      if (rechargeTimeTv == null) {
        missingId = "rechargeTimeTv";
        break missingId;
      }

      ImageView rechargeTypeIv = rootView.findViewById(R.id.recharge_type_iv);
      if (rechargeTypeIv == null) {
        missingId = "rechargeTypeIv";
        break missingId;
      }

      TextView rechargeTypeTextTv = rootView.findViewById(R.id.recharge_type_text_tv);
      if (rechargeTypeTextTv == null) {
        missingId = "rechargeTypeTextTv";
        break missingId;
      }

      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // RelativeLayout, even if all seven children were found.
      return new ItemRechargeRecordBinding((RelativeLayout) rootView, rechargeAmountTv,
          rechargeRecordLayout, rechargeStateTv, rechargeTimeTv, rechargeTypeIv,
          rechargeTypeTextTv, viewDivider);
    }
    // Reached only by a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
