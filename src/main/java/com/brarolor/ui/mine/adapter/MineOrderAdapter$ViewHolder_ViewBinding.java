/*
 * Connects each view field of the order-list row holder to its view in the inflated row, and later
 * releases those links. ButterKnife.bind in the holder's constructor finds this class and runs its
 * constructor, which looks up every field by its resource id. unbind reverses this and may run
 * only once per binding.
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
import com.brarolor.util.NiceImageView;

public class MineOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value means the bindings were already cleared.
   */
  private MineOrderAdapter.ViewHolder target;

  @UiThread
  public MineOrderAdapter$ViewHolder_ViewBinding(MineOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field from the quoted text if the id is
    // absent from the row or the view has a different type, so a layout change that drops or
    // retypes one of these views breaks row creation at once.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.mIvCoverMasking = Utils.findRequiredViewAsType(source, R.id.iv_cover_masking, "field 'mIvCoverMasking'", NiceImageView.class);
    target.mTvActionEvent = Utils.findRequiredViewAsType(source, R.id.tv_action_event, "field 'mTvActionEvent'", TextView.class);
    target.mTvJoinGroup = Utils.findRequiredViewAsType(source, R.id.tv_join_group, "field 'mTvJoinGroup'", TextView.class);
    target.mTvAlreadyPayPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_already_pay_price_tip, "field 'mTvAlreadyPayPriceTip'", TextView.class);
    target.mTvActualPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay_price, "field 'mTvActualPayPrice'", TextView.class);
    target.mTvOrderService = Utils.findRequiredViewAsType(source, R.id.tv_order_service, "field 'mTvOrderService'", TextView.class);
    target.mTvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.tv_delete_order, "field 'mTvDeleteOrder'", TextView.class);
    // The divider is fetched as a plain View, so no type check applies to it.
    target.mLineThird = Utils.findRequiredView(source, R.id.line_third, "field 'mLineThird'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderAdapter.ViewHolder target = this.target;
    // A second call to unbind finds a null target and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the holder.
    this.target = null;

    target.mTvTime = null;
    target.mTvPayStatus = null;
    target.mTvTitle = null;
    target.mIvCover = null;
    target.mClParentLayout = null;
    target.mIvOrderStatus = null;
    target.mIvCoverMasking = null;
    target.mTvActionEvent = null;
    target.mTvJoinGroup = null;
    target.mTvAlreadyPayPriceTip = null;
    target.mTvActualPayPrice = null;
    target.mTvOrderService = null;
    target.mTvDeleteOrder = null;
    target.mLineThird = null;
  }
}
