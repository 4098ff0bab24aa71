/*
 * Gives typed access to the five child views of the item_recharge_pay_type layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and hand its root to bind. bind finds
 * every child by id and constructs the binding only when all of them are present. bind can also be
 * called on a root that was inflated elsewhere.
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

public final class ItemRechargePayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payTypeIv;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final View viewDivider;

  private ItemRechargePayTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payTypeIv, @NonNull RelativeLayout payTypeLayout,
      @NonNull TextView payTypeTv, @NonNull ImageView stateIv, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.payTypeIv = payTypeIv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.stateIv = stateIv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new root rather than the parent. The
    // parent still supplies layout params, and the add below throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_recharge_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePayTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup stores the field name and breaks to the throw. Only a run of five hits reaches
    // the return, and the first miss is the one reported.
    missingId: {
      ImageView payTypeIv = rootView.findViewById(R.id.pay_type_iv);
      if (payTypeIv == null) {
        missingId = "payTypeIv";
        break missingId;
      }

      RelativeLayout payTypeLayout = rootView.findViewById(R.id.pay_type_layout);
      if (payTypeLayout == null) {
        missingId = "payTypeLayout";
        break missingId;
      }

      TextView payTypeTv = rootView.findViewById(R.id.pay_type_tv);
      if (payTypeTv == null) {
        missingId = "payTypeTv";
        break missingId;
      }

      ImageView stateIv = rootView.findViewById(R.id.state_iv);
      if (stateIv == null) {
        missingId = "stateIv";
        break missingId;
      }

      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      return new ItemRechargePayTypeBinding((RelativeLayout) rootView, payTypeIv, payTypeLayout,
          payTypeTv, stateIv, viewDivider);
    }
    // The message names the Java field, not the XML id: a missing state_iv gives "Missing required
    // view with ID: stateIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
