/*
 * Wires the seven child views of one coupon row into the fields of CouponAdapter.ViewHolder and
 * releases them in unbind. Each lookup casts the view found by id to the field's type. unbind
 * nulls all seven fields after marking the binder cleared.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared to null first in unbind, so a second unbind throws instead of clearing twice.
   */
  private CouponAdapter.ViewHolder target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups fail at construction when the item layout lacks one of these ids, so the layout and
    // this list must change together.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mTvCouponsType = Utils.findRequiredViewAsType(source, R.id.tv_coupons_type, "field 'mTvCouponsType'", TextView.class);
    target.mTvCouponsTime = Utils.findRequiredViewAsType(source, R.id.tv_coupons_time, "field 'mTvCouponsTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'mTvMoneyText'", TextView.class);
    target.mIvIsChoose = Utils.findRequiredViewAsType(source, R.id.iv_is_choose, "field 'mIvIsChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.mTvText = null;
    target.mTvCouponsType = null;
    target.mTvCouponsTime = null;
    target.mTvMoney = null;
    target.mTvMoneyText = null;
    target.mIvIsChoose = null;
  }
}
