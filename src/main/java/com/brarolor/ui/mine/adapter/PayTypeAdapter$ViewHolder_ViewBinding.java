/*
 * Binds the five views of a pay-type row to the matching fields of PayTypeAdapter.ViewHolder, and
 * later clears them. The constructor finds each view by id in the row's root view and fails if one
 * is missing or has the wrong type. unbind releases the references and may run only once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class PayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayTypeAdapter.ViewHolder target;

  public PayTypeAdapter$ViewHolder_ViewBinding(PayTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mPayTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'mPayTypeLayout'", RelativeLayout.class);
    target.mPayTypeIv = Utils.findRequiredViewAsType(source, R.id.pay_type_iv, "field 'mPayTypeIv'", ImageView.class);
    target.mPayTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'mPayTypeTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'mStateIv'", ImageView.class);
    // The divider is looked up as a plain View, so no type is checked for it.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    PayTypeAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayTypeLayout = null;
    target.mPayTypeIv = null;
    target.mPayTypeTv = null;
    target.mStateIv = null;
    target.mDivider = null;
  }
}
