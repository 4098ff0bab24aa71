/*
 * Binds the views of ConfirmChangeCourseActivity's layout into the activity's fields and sends
 * clicks on four of them to the activity's onClick. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type and assigns it. The four clickable views also
 * get a debouncing listener and are kept in this binder's own fields. unbind must be called once,
 * after binding, to null every assigned field and detach those listeners; a second call throws.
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

public class ConfirmChangeCourseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ConfirmChangeCourseActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the three
   * View fields below.
   */
  private View tvChangeView;

  private View clCoinWayView;

  private View clWeChatWayView;

  private View tvCancelView;

  /**
   * Binds against the window's decor view, so a view id anywhere in the activity's window can be
   * found.
   */
  public ConfirmChangeCourseActivity_ViewBinding(ConfirmChangeCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmChangeCourseActivity_ViewBinding(final ConfirmChangeCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent under source or the view
    // has another type, so a layout change that drops or retypes one of these views fails here at
    // binding time.
    target.mIvAlreadySignUpCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_already_sign_up_course_cover, "field 'mIvAlreadySignUpCourseCover'", NiceImageView.class);
    target.mTvAlreadySignUpCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_already_sign_up_course_title, "field 'mTvAlreadySignUpCourseTitle'", TextView.class);
    target.mTvAlreadySignUpCourseMoney = Utils.findRequiredViewAsType(source, R.id.tv_already_sign_up_course_money, "field 'mTvAlreadySignUpCourseMoney'", TextView.class);
    target.mIvChangeCourseCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_change_course_course_cover, "field 'mIvChangeCourseCourseCover'", NiceImageView.class);
    target.mTvChangeCourseCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_course_course_title, "field 'mTvChangeCourseCourseTitle'", TextView.class);
    target.mTvChangeCourseCourseMoney = Utils.findRequiredViewAsType(source, R.id.tv_change_course_course_money, "field 'mTvChangeCourseCourseMoney'", TextView.class);
    target.mClCashLayout = Utils.findRequiredViewAsType(source, R.id.cl_cash_layout, "field 'mClCashLayout'", ConstraintLayout.class);
    target.mTvRetreatMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_retreat_money_value, "field 'mTvRetreatMoneyValue'", TextView.class);
    target.mTvAlreadyCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_already_coupon_value, "field 'mTvAlreadyCouponValue'", TextView.class);
    target.mTvCashMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_cash_money_value, "field 'mTvCashMoneyValue'", TextView.class);
    target.mTvTipsSecond = Utils.findRequiredViewAsType(source, R.id.tv_tips_second, "field 'mTvTipsSecond'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    // These two separator views are bound as plain View with no cast, so any view type under these
    // ids is accepted.
    target.mLineThird = Utils.findRequiredView(source, R.id.line_third, "field 'mLineThird'");
    target.mLineFourth = Utils.findRequiredView(source, R.id.line_fourth, "field 'mLineFourth'");
    target.mTvCoinWay = Utils.findRequiredViewAsType(source, R.id.tv_coin_way, "field 'mTvCoinWay'", TextView.class);
    target.mIvIsChooseCoinPay = Utils.findRequiredViewAsType(source, R.id.iv_is_choose_coin_pay, "field 'mIvIsChooseCoinPay'", ImageView.class);
    target.mIvIsChooseWeChatPay = Utils.findRequiredViewAsType(source, R.id.iv_is_choose_we_chat_pay, "field 'mIvIsChooseWeChatPay'", ImageView.class);
    // One lookup serves both the field and the click listener, and the description names both so
    // an error message points at each use.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'onClick'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
    tvChangeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so quick repeat taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which must tell the views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_coin_way, "field 'mClCoinWay' and method 'onClick'");
    target.mClCoinWay = Utils.castView(view, R.id.cl_coin_way, "field 'mClCoinWay'", ConstraintLayout.class);
    clCoinWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_we_chat_way, "field 'mClWeChatWay' and method 'onClick'");
    target.mClWeChatWay = Utils.castView(view, R.id.cl_we_chat_way, "field 'mClWeChatWay'", ConstraintLayout.class);
    clWeChatWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel view is only given a listener; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmChangeCourseActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAlreadySignUpCourseCover = null;
    target.mTvAlreadySignUpCourseTitle = null;
    target.mTvAlreadySignUpCourseMoney = null;
    target.mIvChangeCourseCourseCover = null;
    target.mTvChangeCourseCourseTitle = null;
    target.mTvChangeCourseCourseMoney = null;
    target.mClCashLayout = null;
    target.mTvRetreatMoneyValue = null;
    target.mTvAlreadyCouponValue = null;
    target.mTvCashMoneyValue = null;
    target.mTvTipsSecond = null;
    target.mTvPayWay = null;
    target.mLineThird = null;
    target.mLineFourth = null;
    target.mTvCoinWay = null;
    target.mIvIsChooseCoinPay = null;
    target.mIvIsChooseWeChatPay = null;
    target.mTvChange = null;
    target.mClCoinWay = null;
    target.mClWeChatWay = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture target.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    clCoinWayView.setOnClickListener(null);
    clCoinWayView = null;
    clWeChatWayView.setOnClickListener(null);
    clWeChatWayView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
