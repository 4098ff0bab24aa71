/*
 * Gives typed access to the item_withdraw_record layout: a ConstraintLayout root, the
 * clParentLayout container, the lineBottom view and four TextViews (tvTime, tvWithdrawMoney,
 * tvWithdrawName, tvWithdrawStatus). inflate turns the layout resource into views and passes the
 * root to bind, which either returns a binding holding all six children or throws for the first
 * one it cannot find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawName;

  @NonNull
  public final TextView tvWithdrawStatus;

  private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull View lineBottom, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawMoney, @NonNull TextView tvWithdrawName,
      @NonNull TextView tvWithdrawStatus) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.lineBottom = lineBottom;
    this.tvTime = tvTime;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawName = tvWithdrawName;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater and applied by hand below, which keeps root
    // the inflated view; passing true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Each lookup either yields the view or records its field name and jumps past the return; if
    // tvTime alone is absent, clParentLayout and lineBottom are found, then the message ends with
    // tvTime.
    missingId: {
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
        break missingId;
      }

      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        missingId = "lineBottom";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvWithdrawMoney = rootView.findViewById(R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        missingId = "tvWithdrawMoney";
        break missingId;
      }

      TextView tvWithdrawName = rootView.findViewById(R.id.tv_withdraw_name);
      if (tvWithdrawName == null) {
        missingId = "tvWithdrawName";
        break missingId;
      }

      TextView tvWithdrawStatus = rootView.findViewById(R.id.tv_withdraw_status);
      if (tvWithdrawStatus == null) {
        missingId = "tvWithdrawStatus";
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout.
      return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, clParentLayout, lineBottom,
          tvTime, tvWithdrawMoney, tvWithdrawName, tvWithdrawStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
