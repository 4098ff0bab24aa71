/*
 * Connects a recharge-record row's ViewHolder fields to the views in its inflated layout, and
 * later drops those references. The constructor fills every field from the source view, and unbind
 * reverses that once. ButterKnife.bind, called in the holder's constructor, finds this class by
 * the holder's binary name plus the _ViewBinding suffix.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class RechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private RechargeRecordAdapter.ViewHolder target;

  public RechargeRecordAdapter$ViewHolder_ViewBinding(RechargeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by ID under source and casts it to the given type. A missing ID
    // fails with an exception whose message uses the quoted field description, so the layout must
    // hold all seven IDs.
    target.mRechargeRecordLayout = Utils.findRequiredViewAsType(source, R.id.recharge_record_layout, "field 'mRechargeRecordLayout'", RelativeLayout.class);
    target.mRechargeTypeIv = Utils.findRequiredViewAsType(source, R.id.recharge_type_iv, "field 'mRechargeTypeIv'", ImageView.class);
    target.mRechargeTypeTextTv = Utils.findRequiredViewAsType(source, R.id.recharge_type_text_tv, "field 'mRechargeTypeTextTv'", TextView.class);
    target.mRechargeTimeTv = Utils.findRequiredViewAsType(source, R.id.recharge_time_tv, "field 'mRechargeTimeTv'", TextView.class);
    target.mRechargeAmountTv = Utils.findRequiredViewAsType(source, R.id.recharge_amount_tv, "field 'mRechargeAmountTv'", TextView.class);
    target.mRechargeStateTv = Utils.findRequiredViewAsType(source, R.id.recharge_state_tv, "field 'mRechargeStateTv'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    RechargeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw IllegalStateException
    // instead of silently repeating.
    this.target = null;

    // Nulling each field lets the holder stop referencing the row's views.
    target.mRechargeRecordLayout = null;
    target.mRechargeTypeIv = null;
    target.mRechargeTypeTextTv = null;
    target.mRechargeTimeTv = null;
    target.mRechargeAmountTv = null;
    target.mRechargeStateTv = null;
    target.mDivider = null;
  }
}
