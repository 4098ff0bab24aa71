/*
 * Links a withdrawal record row holder to its four TextViews and releases them later. The
 * constructor fills each holder field from the row by id, and unbind clears them all.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class WithdrawalRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalRecordAdapter.ViewHolder target;

  @UiThread
  public WithdrawalRecordAdapter$ViewHolder_ViewBinding(WithdrawalRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or if the view is not a TextView.
    target.mTvWithdrawName = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_name, "field 'mTvWithdrawName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'mTvWithdrawMoney'", TextView.class);
    target.mTvWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_status, "field 'mTvWithdrawStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalRecordAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind fails here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWithdrawName = null;
    target.mTvTime = null;
    target.mTvWithdrawMoney = null;
    target.mTvWithdrawStatus = null;
  }
}
