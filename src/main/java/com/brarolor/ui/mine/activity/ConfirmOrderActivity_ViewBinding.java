/*
 * Binds the views of ConfirmOrderActivity's layout into its fields and sends clicks on seven views
 * to the activity's onClick. The constructor finds each view by id under a root view, casts it and
 * assigns it to the matching field. Clickable views get a debouncing listener and are also stored
 * here so they can be detached later. Four clickable views are exposed as activity fields, while
 * the pay-status, WeChat and coin views only receive listeners. unbind clears all of this once and
 * throws if called again.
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * This and the six View fields below exist only so unbind can remove their click listeners.
   */
  private View tvUserPaymentAgreementView;

  private View tvCouponView;

  private View tvStudyCardView;

  private View tvStudyCardMoneyView;

  private View tvPayStatusEventView;

  private View clWeChatWayView;

  private View clCoinWayView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing under source or
    // the view is not of the given class, so a layout edit that breaks a binding fails at
    // construction.
    target.mTvActuallyPaid = Utils.findRequiredViewAsType(source, R.id.tv_actually_paid, "field 'mTvActuallyPaid'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mTvCourseCost'", TextView.class);
    target.mTvCoinWay = Utils.findRequiredViewAsType(source, R.id.tv_coin_way, "field 'mTvCoinWay'", TextView.class);
    // Fetched once as a plain View so that the same instance is cast for the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_payment_agreement, "field 'mTvUserPaymentAgreement' and method 'onClick'");
    target.mTvUserPaymentAgreement = Utils.castView(view, R.id.tv_user_payment_agreement, "field 'mTvUserPaymentAgreement'", TextView.class);
    tvUserPaymentAgreementView = view;
    // Debouncing drops a second click delivered before the first one is handled, so fast double
    // taps on payment controls reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvIsChooseCoinPay = Utils.findRequiredViewAsType(source, R.id.iv_is_choose_coin_pay, "field 'mIvIsChooseCoinPay'", ImageView.class);
    target.mIvIsChooseWeChatPay = Utils.findRequiredViewAsType(source, R.id.iv_is_choose_we_chat_pay, "field 'mIvIsChooseWeChatPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon' and method 'onClick'");
    target.mTvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'mTvCouponMoney'", TextView.class);
    target.mTvCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'mTvCashMoney'", TextView.class);
    target.mClStudyCardLayout = Utils.findRequiredViewAsType(source, R.id.cl_study_card_layout, "field 'mClStudyCardLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_study_card, "field 'mTvStudyCard' and method 'onClick'");
    target.mTvStudyCard = Utils.castView(view, R.id.tv_study_card, "field 'mTvStudyCard'", TextView.class);
    tvStudyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study_card_money, "field 'mTvStudyCardMoney' and method 'onClick'");
    target.mTvStudyCardMoney = Utils.castView(view, R.id.tv_study_card_money, "field 'mTvStudyCardMoney'", TextView.class);
    tvStudyCardMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvVipEnter = Utils.findRequiredViewAsType(source, R.id.iv_vip_enter, "field 'mIvVipEnter'", ImageView.class);
    // The pay-status view, WeChat row and coin row are only wired to onClick; the activity holds
    // no field for them and sees them only as the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay_status_event, "method 'onClick'");
    tvPayStatusEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_we_chat_way, "method 'onClick'");
    clWeChatWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to branch on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_coin_way, "method 'onClick'");
    clCoinWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvActuallyPaid = null;
    target.mIvCover = null;
    target.mTvCourseTitle = null;
    target.mTvCourseCost = null;
    target.mTvCoinWay = null;
    target.mTvUserPaymentAgreement = null;
    target.mIvIsChooseCoinPay = null;
    target.mIvIsChooseWeChatPay = null;
    target.mTvCoupon = null;
    target.mTvCouponMoney = null;
    target.mTvCashMoney = null;
    target.mClStudyCardLayout = null;
    target.mTvStudyCard = null;
    target.mTvStudyCardMoney = null;
    target.mIvVipEnter = null;

    // Detaching the listeners lets the views drop the anonymous listeners, which keep a reference
    // to target.
    tvUserPaymentAgreementView.setOnClickListener(null);
    tvUserPaymentAgreementView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    tvStudyCardView.setOnClickListener(null);
    tvStudyCardView = null;
    tvStudyCardMoneyView.setOnClickListener(null);
    tvStudyCardMoneyView = null;
    tvPayStatusEventView.setOnClickListener(null);
    tvPayStatusEventView = null;
    clWeChatWayView.setOnClickListener(null);
    clWeChatWayView = null;
    clCoinWayView.setOnClickListener(null);
    clCoinWayView = null;
  }
}
