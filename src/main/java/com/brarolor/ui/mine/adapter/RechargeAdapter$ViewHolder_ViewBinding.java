/*
 * Binds the seven views of a recharge-option row to the fields of RechargeAdapter.ViewHolder, and
 * later clears them. The constructor finds each view by id in the row's root view and fails if one
 * is missing or has the wrong type. unbind releases those references and may run only once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.ViewHolder target;

  public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mRechargeLayout = Utils.findRequiredViewAsType(source, R.id.recharge_layout, "field 'mRechargeLayout'", RelativeLayout.class);
    target.mCurrencyCountTv = Utils.findRequiredViewAsType(source, R.id.currency_count_tv, "field 'mCurrencyCountTv'", TextView.class);
    target.mCurrencySongTv = Utils.findRequiredViewAsType(source, R.id.currency_song_tv, "field 'mCurrencySongTv'", TextView.class);
    target.mMoneyCountTv = Utils.findRequiredViewAsType(source, R.id.money_count_tv, "field 'mMoneyCountTv'", TextView.class);
    target.mDiscountLayout = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'mDiscountLayout'", LinearLayout.class);
    target.mDiscountContentTv = Utils.findRequiredViewAsType(source, R.id.discount_content_tv, "field 'mDiscountContentTv'", TextView.class);
    target.mDiscountArrowIv = Utils.findRequiredViewAsType(source, R.id.discount_arrow_iv, "field 'mDiscountArrowIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRechargeLayout = null;
    target.mCurrencyCountTv = null;
    target.mCurrencySongTv = null;
    target.mMoneyCountTv = null;
    target.mDiscountLayout = null;
    target.mDiscountContentTv = null;
    target.mDiscountArrowIv = null;
  }
}
