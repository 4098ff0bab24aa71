/*
 * Binds the views of the acticity_confirm_change_course layout to typed fields so that callers can
 * reach them without their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each child by resource id in a fixed order, stops at the first one
 * that is not found and throws, and otherwise hands every view to the private constructor. The
 * toolbar section is wrapped in its own LayoutToolbarBinding rather than kept as a bare view. An
 * instance holds only final references, so it reflects the tree as it was at bind time and is not
 * refreshed if views are later replaced.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ActicityConfirmChangeCourseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below can be non-null because bind calls the constructor only after every
   * lookup has succeeded; each holds the view found under its matching R.id at bind time.
   */
  @NonNull
  public final ConstraintLayout clAlreadySignUpLayout;

  @NonNull
  public final ConstraintLayout clCashLayout;

  @NonNull
  public final ConstraintLayout clChangeCourseLayout;

  @NonNull
  public final ConstraintLayout clChangeLayout;

  @NonNull
  public final ConstraintLayout clCoinWay;

  @NonNull
  public final ConstraintLayout clWeChatWay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NiceImageView ivAlreadySignUpCourseCover;

  @NonNull
  public final NiceImageView ivChangeCourseCourseCover;

  @NonNull
  public final NiceImageView ivCoverMasking;

  @NonNull
  public final ImageView ivIsChooseCoinPay;

  @NonNull
  public final ImageView ivIsChooseWeChatPay;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFifth;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  /**
   * Nested binding for the view found under R.id.top_layout, so that section's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvAlreadyCoupon;

  @NonNull
  public final TextView tvAlreadyCouponValue;

  @NonNull
  public final TextView tvAlreadySignUpCourseMoney;

  @NonNull
  public final TextView tvAlreadySignUpCourseName;

  @NonNull
  public final TextView tvAlreadySignUpCourseTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvCashMoneyValue;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeCourseCourseMoney;

  @NonNull
  public final TextView tvChangeCourseCourseName;

  @NonNull
  public final TextView tvChangeCourseCourseTitle;

  @NonNull
  public final TextView tvCoinWay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRetreatMoney;

  @NonNull
  public final TextView tvRetreatMoneyValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsSecond;

  @NonNull
  public final TextView tvWeChatWay;

  /**
   * Only bind calls this, and only with views it has already checked for null; the constructor
   * copies references without checking them again.
   */
  private ActicityConfirmChangeCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlreadySignUpLayout, @NonNull ConstraintLayout clCashLayout,
      @NonNull ConstraintLayout clChangeCourseLayout, @NonNull ConstraintLayout clChangeLayout,
      @NonNull ConstraintLayout clCoinWay, @NonNull ConstraintLayout clWeChatWay,
      @NonNull ConstraintLayout container, @NonNull NiceImageView ivAlreadySignUpCourseCover,
      @NonNull NiceImageView ivChangeCourseCourseCover, @NonNull NiceImageView ivCoverMasking,
      @NonNull ImageView ivIsChooseCoinPay, @NonNull ImageView ivIsChooseWeChatPay,
      @NonNull ImageView ivOrderStatus, @NonNull View line, @NonNull View lineFifth,
      @NonNull View lineFourth, @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvAlreadyCoupon,
      @NonNull TextView tvAlreadyCouponValue, @NonNull TextView tvAlreadySignUpCourseMoney,
      @NonNull TextView tvAlreadySignUpCourseName, @NonNull TextView tvAlreadySignUpCourseTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvCashMoney, @NonNull TextView tvCashMoneyValue,
      @NonNull TextView tvChange, @NonNull TextView tvChangeCourseCourseMoney,
      @NonNull TextView tvChangeCourseCourseName, @NonNull TextView tvChangeCourseCourseTitle,
      @NonNull TextView tvCoinWay, @NonNull TextView tvPayWay, @NonNull TextView tvRetreatMoney,
      @NonNull TextView tvRetreatMoneyValue, @NonNull TextView tvTips,
      @NonNull TextView tvTipsSecond, @NonNull TextView tvWeChatWay) {
    // Assignments follow declaration order; adding a view to the layout means adding a field, a
    // parameter here, an assignment and a matching lookup in bind, all kept in step.
    this.rootView = rootView;
    this.clAlreadySignUpLayout = clAlreadySignUpLayout;
    this.clCashLayout = clCashLayout;
    this.clChangeCourseLayout = clChangeCourseLayout;
    this.clChangeLayout = clChangeLayout;
    this.clCoinWay = clCoinWay;
    this.clWeChatWay = clWeChatWay;
    this.container = container;
    this.ivAlreadySignUpCourseCover = ivAlreadySignUpCourseCover;
    this.ivChangeCourseCourseCover = ivChangeCourseCourseCover;
    this.ivCoverMasking = ivCoverMasking;
    this.ivIsChooseCoinPay = ivIsChooseCoinPay;
    this.ivIsChooseWeChatPay = ivIsChooseWeChatPay;
    this.ivOrderStatus = ivOrderStatus;
    this.line = line;
    this.lineFifth = lineFifth;
    this.lineFourth = lineFourth;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.topLayout = topLayout;
    this.tvAlreadyCoupon = tvAlreadyCoupon;
    this.tvAlreadyCouponValue = tvAlreadyCouponValue;
    this.tvAlreadySignUpCourseMoney = tvAlreadySignUpCourseMoney;
    this.tvAlreadySignUpCourseName = tvAlreadySignUpCourseName;
    this.tvAlreadySignUpCourseTitle = tvAlreadySignUpCourseTitle;
    this.tvCancel = tvCancel;
    this.tvCashMoney = tvCashMoney;
    this.tvCashMoneyValue = tvCashMoneyValue;
    this.tvChange = tvChange;
    this.tvChangeCourseCourseMoney = tvChangeCourseCourseMoney;
    this.tvChangeCourseCourseName = tvChangeCourseCourseName;
    this.tvChangeCourseCourseTitle = tvChangeCourseCourseTitle;
    this.tvCoinWay = tvCoinWay;
    this.tvPayWay = tvPayWay;
    this.tvRetreatMoney = tvRetreatMoney;
    this.tvRetreatMoneyValue = tvRetreatMoneyValue;
    this.tvTips = tvTips;
    this.tvTipsSecond = tvTipsSecond;
    this.tvWeChatWay = tvWeChatWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActicityConfirmChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the XML root are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityConfirmChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, so the returned view is always the layout
    // root that bind needs; with true, inflate would return the parent instead. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.acticity_confirm_change_course, parent, false);
    // Attaching is done by hand afterwards, so a caller that passes true must also pass a non-null
    // parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityConfirmChangeCourseBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up next; reported if the view is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below; getting through
    // the whole block means every view was found, and the method returns from inside it.
    missingId: {
      // missingId is set before each lookup, so at a break it names the view that failed; for
      // example, if R.id.tv_cash_money is absent, the message ends in tvCashMoney, the field name,
      // not the resource name tv_cash_money.
      missingId = "clAlreadySignUpLayout";
      // findViewById searches rootView and its descendants; lookups run in field order, so when
      // several views are missing only the first in this order is reported.
      ConstraintLayout clAlreadySignUpLayout = rootView.findViewById(R.id.cl_already_sign_up_layout);
      if (clAlreadySignUpLayout == null) {
        break missingId;
      }

      missingId = "clCashLayout";
      ConstraintLayout clCashLayout = rootView.findViewById(R.id.cl_cash_layout);
      if (clCashLayout == null) {
        break missingId;
      }

      missingId = "clChangeCourseLayout";
      ConstraintLayout clChangeCourseLayout = rootView.findViewById(R.id.cl_change_course_layout);
      if (clChangeCourseLayout == null) {
        break missingId;
      }

      missingId = "clChangeLayout";
      ConstraintLayout clChangeLayout = rootView.findViewById(R.id.cl_change_layout);
      if (clChangeLayout == null) {
        break missingId;
      }

      missingId = "clCoinWay";
      ConstraintLayout clCoinWay = rootView.findViewById(R.id.cl_coin_way);
      if (clCoinWay == null) {
        break missingId;
      }

      missingId = "clWeChatWay";
      ConstraintLayout clWeChatWay = rootView.findViewById(R.id.cl_we_chat_way);
      if (clWeChatWay == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivAlreadySignUpCourseCover";
      NiceImageView ivAlreadySignUpCourseCover = rootView.findViewById(R.id.iv_already_sign_up_course_cover);
      if (ivAlreadySignUpCourseCover == null) {
        break missingId;
      }

      missingId = "ivChangeCourseCourseCover";
      NiceImageView ivChangeCourseCourseCover = rootView.findViewById(R.id.iv_change_course_course_cover);
      if (ivChangeCourseCourseCover == null) {
        break missingId;
      }

      missingId = "ivCoverMasking";
      NiceImageView ivCoverMasking = rootView.findViewById(R.id.iv_cover_masking);
      if (ivCoverMasking == null) {
        break missingId;
      }

      missingId = "ivIsChooseCoinPay";
      ImageView ivIsChooseCoinPay = rootView.findViewById(R.id.iv_is_choose_coin_pay);
      if (ivIsChooseCoinPay == null) {
        break missingId;
      }

      missingId = "ivIsChooseWeChatPay";
      ImageView ivIsChooseWeChatPay = rootView.findViewById(R.id.iv_is_choose_we_chat_pay);
      if (ivIsChooseWeChatPay == null) {
        break missingId;
      }

      missingId = "ivOrderStatus";
      ImageView ivOrderStatus = rootView.findViewById(R.id.iv_order_status);
      if (ivOrderStatus == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineFifth";
      View lineFifth = rootView.findViewById(R.id.line_fifth);
      if (lineFifth == null) {
        break missingId;
      }

      missingId = "lineFourth";
      View lineFourth = rootView.findViewById(R.id.line_fourth);
      if (lineFourth == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "topLayout";
      // The toolbar is fetched as a plain View so that it goes through the same null check as the
      // others before being wrapped.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // This runs before the remaining text views are looked up, so anything
      // LayoutToolbarBinding.bind throws propagates before those later checks run.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvAlreadyCoupon";
      TextView tvAlreadyCoupon = rootView.findViewById(R.id.tv_already_coupon);
      if (tvAlreadyCoupon == null) {
        break missingId;
      }

      missingId = "tvAlreadyCouponValue";
      TextView tvAlreadyCouponValue = rootView.findViewById(R.id.tv_already_coupon_value);
      if (tvAlreadyCouponValue == null) {
        break missingId;
      }

      missingId = "tvAlreadySignUpCourseMoney";
      TextView tvAlreadySignUpCourseMoney = rootView.findViewById(R.id.tv_already_sign_up_course_money);
      if (tvAlreadySignUpCourseMoney == null) {
        break missingId;
      }

      missingId = "tvAlreadySignUpCourseName";
      TextView tvAlreadySignUpCourseName = rootView.findViewById(R.id.tv_already_sign_up_course_name);
      if (tvAlreadySignUpCourseName == null) {
        break missingId;
      }

      missingId = "tvAlreadySignUpCourseTitle";
      TextView tvAlreadySignUpCourseTitle = rootView.findViewById(R.id.tv_already_sign_up_course_title);
      if (tvAlreadySignUpCourseTitle == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCashMoney";
      TextView tvCashMoney = rootView.findViewById(R.id.tv_cash_money);
      if (tvCashMoney == null) {
        break missingId;
      }

      missingId = "tvCashMoneyValue";
      TextView tvCashMoneyValue = rootView.findViewById(R.id.tv_cash_money_value);
      if (tvCashMoneyValue == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvChangeCourseCourseMoney";
      TextView tvChangeCourseCourseMoney = rootView.findViewById(R.id.tv_change_course_course_money);
      if (tvChangeCourseCourseMoney == null) {
        break missingId;
      }

      missingId = "tvChangeCourseCourseName";
      TextView tvChangeCourseCourseName = rootView.findViewById(R.id.tv_change_course_course_name);
      if (tvChangeCourseCourseName == null) {
        break missingId;
      }

      missingId = "tvChangeCourseCourseTitle";
      TextView tvChangeCourseCourseTitle = rootView.findViewById(R.id.tv_change_course_course_title);
      if (tvChangeCourseCourseTitle == null) {
        break missingId;
      }

      missingId = "tvCoinWay";
      TextView tvCoinWay = rootView.findViewById(R.id.tv_coin_way);
      if (tvCoinWay == null) {
        break missingId;
      }

      missingId = "tvPayWay";
      TextView tvPayWay = rootView.findViewById(R.id.tv_pay_way);
      if (tvPayWay == null) {
        break missingId;
      }

      missingId = "tvRetreatMoney";
      TextView tvRetreatMoney = rootView.findViewById(R.id.tv_retreat_money);
      if (tvRetreatMoney == null) {
        break missingId;
      }

      missingId = "tvRetreatMoneyValue";
      TextView tvRetreatMoneyValue = rootView.findViewById(R.id.tv_retreat_money_value);
      if (tvRetreatMoneyValue == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTipsSecond";
      TextView tvTipsSecond = rootView.findViewById(R.id.tv_tips_second);
      if (tvTipsSecond == null) {
        break missingId;
      }

      missingId = "tvWeChatWay";
      TextView tvWeChatWay = rootView.findViewById(R.id.tv_we_chat_way);
      if (tvWeChatWay == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all children are present.
      return new ActicityConfirmChangeCourseBinding((ConstraintLayout) rootView,
          clAlreadySignUpLayout, clCashLayout, clChangeCourseLayout, clChangeLayout, clCoinWay,
          clWeChatWay, container, ivAlreadySignUpCourseCover, ivChangeCourseCourseCover,
          ivCoverMasking, ivIsChooseCoinPay, ivIsChooseWeChatPay, ivOrderStatus, line, lineFifth,
          lineFourth, lineSecond, lineThird, binding_topLayout, tvAlreadyCoupon,
          tvAlreadyCouponValue, tvAlreadySignUpCourseMoney, tvAlreadySignUpCourseName,
          tvAlreadySignUpCourseTitle, tvCancel, tvCashMoney, tvCashMoneyValue, tvChange,
          tvChangeCourseCourseMoney, tvChangeCourseCourseName, tvChangeCourseCourseTitle,
          tvCoinWay, tvPayWay, tvRetreatMoney, tvRetreatMoneyValue, tvTips, tvTipsSecond,
          tvWeChatWay);
    }
    // Reached only through a break; the NullPointerException carries the field name held in
    // missingId at that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
