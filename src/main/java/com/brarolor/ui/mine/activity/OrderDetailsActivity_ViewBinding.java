/*
 * Wires the views of the order details layout into OrderDetailsActivity's fields and sends taps on
 * four of them to the activity's single onClick method. The constructor finds each view by id
 * under a root view and casts it to the field's type. Butter Knife's required lookups throw when
 * an id is absent or the view has the wrong type, so the layout must contain every listed id. The
 * views that get click listeners are also kept in this object's own fields. That lets unbind
 * detach those listeners after it clears every activity field, and unbind may run only once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a later unbind call sees null and
   * throws.
   */
  private OrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from tv_pay_status_event.
   */
  private View view2131299205;

  private View view2131298888;

  private View view2131299107;

  private View view2131299116;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must be an ancestor of every bound id. The quoted strings only describe the
   * field or method in the error message when a lookup fails.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mClPayStatus = Utils.findRequiredViewAsType(source, R.id.cl_pay_status, "field 'mClPayStatus'", ConstraintLayout.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mTvCourseCost'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'", TextView.class);
    target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'mTvOrderPayTime'", TextView.class);
    target.mTvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'mTvDiscountMoney'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView. It is
    // then cast into the field and also stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pay_status_event, "field 'mTvPayStatusEvent' and method 'onClick'");
    target.mTvPayStatusEvent = Utils.castView(view, R.id.tv_pay_status_event, "field 'mTvPayStatusEvent'", TextView.class);
    view2131299205 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, so the activity must tell the views
        // apart by id.
        target.onClick(p0);
      }
    });
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_pay, "field 'mTvCancelPay' and method 'onClick'");
    target.mTvCancelPay = Utils.castView(view, R.id.tv_cancel_pay, "field 'mTvCancelPay'", TextView.class);
    view2131298888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.mIvCoverMasking = Utils.findRequiredViewAsType(source, R.id.iv_cover_masking, "field 'mIvCoverMasking'", NiceImageView.class);
    target.mTvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'mTvCouponMoney'", TextView.class);
    target.mTvCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'mTvCashMoney'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    // Bound as a plain View, so no type check or cast is needed.
    target.mLineFirst = Utils.findRequiredView(source, R.id.line_first, "field 'mLineFirst'");
    target.mClCashLayout = Utils.findRequiredViewAsType(source, R.id.cl_cash_layout, "field 'mClCashLayout'", ConstraintLayout.class);
    target.mTvStudyCardDiscount = Utils.findRequiredViewAsType(source, R.id.tv_study_card_discount, "field 'mTvStudyCardDiscount'", TextView.class);
    target.mTvStudyCard = Utils.findRequiredViewAsType(source, R.id.tv_study_card, "field 'mTvStudyCard'", TextView.class);
    target.mTvStudyCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_study_card_money, "field 'mTvStudyCardMoney'", TextView.class);
    target.mTvJiuJiuStudy = Utils.findRequiredViewAsType(source, R.id.tv_jiujiu_study, "field 'mTvJiuJiuStudy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'mTvJoinGroup' and method 'onClick'");
    target.mTvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'mTvJoinGroup'", TextView.class);
    view2131299107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom_layout, "field 'mClBottomLayout'", ConstraintLayout.class);
    // tv_left gets a click listener but no field, so the activity cannot reach this view directly.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    view2131299116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and cleared before anything else, so a repeated unbind fails at
    // once instead of clearing fields twice.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they are not used after
    // unbinding.
    target.mTvTitle = null;
    target.mClPayStatus = null;
    target.mTvPayTime = null;
    target.mTvPayStatus = null;
    target.mIvCover = null;
    target.mTvCourseTitle = null;
    target.mTvCourseCost = null;
    target.mTvCoin = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCreateTime = null;
    target.mTvOrderPayTime = null;
    target.mTvDiscountMoney = null;
    target.mTvPayMoney = null;
    target.mTvPayStatusEvent = null;
    target.mIvTime = null;
    target.mTvCancelPay = null;
    target.mIvOrderStatus = null;
    target.mIvCoverMasking = null;
    target.mTvCouponMoney = null;
    target.mTvCashMoney = null;
    target.mTvPayWay = null;
    target.mLineFirst = null;
    target.mClCashLayout = null;
    target.mTvStudyCardDiscount = null;
    target.mTvStudyCard = null;
    target.mTvStudyCardMoney = null;
    target.mTvJiuJiuStudy = null;
    target.mTvJoinGroup = null;
    target.mClBottomLayout = null;

    // The listeners capture target, so they are removed as well as the view references being
    // dropped.
    view2131299205.setOnClickListener(null);
    view2131299205 = null;
    view2131298888.setOnClickListener(null);
    view2131298888 = null;
    view2131299107.setOnClickListener(null);
    view2131299107 = null;
    view2131299116.setOnClickListener(null);
    view2131299116 = null;
  }
}
