/*
 * Holds typed references to every view in the confirm-order layout, whose root is a
 * RelativeLayout, so callers use fields instead of repeated lookups. Callers either call inflate,
 * which inflates R.layout.activity_confirm_order and hands the result to bind, or call bind
 * directly on an already inflated tree. bind looks up twenty-nine ids in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names it. Only when every lookup
 * succeeds does it call the private constructor. The top_layout view is wrapped in its own
 * LayoutToolbarBinding rather than kept as a raw View.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCashLayout;

  @NonNull
  public final ConstraintLayout clCoinWay;

  @NonNull
  public final ConstraintLayout clStudyCardLayout;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ConstraintLayout clWeChatWay;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivIsChooseCoinPay;

  @NonNull
  public final ImageView ivIsChooseWeChatPay;

  @NonNull
  public final ImageView ivVipEnter;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final LinearLayout llCouponMoney;

  /**
   * Not a plain View: bind finds the view with id top_layout and wraps it in a
   * LayoutToolbarBinding, so that view's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvCoinWay;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCourseCost;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPayStatusEvent;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStudyCard;

  @NonNull
  public final TextView tvStudyCardMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserPaymentAgreement;

  @NonNull
  public final TextView tvWeChatWay;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCashLayout, @NonNull ConstraintLayout clCoinWay,
      @NonNull ConstraintLayout clStudyCardLayout, @NonNull ConstraintLayout clTitleLayout,
      @NonNull ConstraintLayout clWeChatWay, @NonNull NiceImageView ivCover,
      @NonNull ImageView ivIsChooseCoinPay, @NonNull ImageView ivIsChooseWeChatPay,
      @NonNull ImageView ivVipEnter, @NonNull View line, @NonNull View lineFirst,
      @NonNull View lineSecond, @NonNull View lineThird, @NonNull LinearLayout llCouponMoney,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvActuallyPaid,
      @NonNull TextView tvCashMoney, @NonNull TextView tvCoinWay, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCourseCost,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvPayStatusEvent, @NonNull TextView tvPayWay,
      @NonNull TextView tvStudyCard, @NonNull TextView tvStudyCardMoney, @NonNull TextView tvTime,
      @NonNull TextView tvUserPaymentAgreement, @NonNull TextView tvWeChatWay) {
    this.rootView = rootView;
    this.clCashLayout = clCashLayout;
    this.clCoinWay = clCoinWay;
    this.clStudyCardLayout = clStudyCardLayout;
    this.clTitleLayout = clTitleLayout;
    this.clWeChatWay = clWeChatWay;
    this.ivCover = ivCover;
    this.ivIsChooseCoinPay = ivIsChooseCoinPay;
    this.ivIsChooseWeChatPay = ivIsChooseWeChatPay;
    this.ivVipEnter = ivVipEnter;
    this.line = line;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.llCouponMoney = llCouponMoney;
    this.topLayout = topLayout;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvCashMoney = tvCashMoney;
    this.tvCoinWay = tvCoinWay;
    this.tvCoupon = tvCoupon;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCourseCost = tvCourseCost;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPayStatusEvent = tvPayStatusEvent;
    this.tvPayWay = tvPayWay;
    this.tvStudyCard = tvStudyCard;
    this.tvStudyCardMoney = tvStudyCardMoney;
    this.tvTime = tvTime;
    this.tvUserPaymentAgreement = tvUserPaymentAgreement;
    this.tvWeChatWay = tvWeChatWay;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; bind casts the view it receives to this
   * type, so this returns that same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is inflated without a parent's layout params and is
   * not attached, so the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required only when attachToParent is true; passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater can still use parent to build layout params for the
    // root, but it returns the inflated root itself rather than parent, and bind needs that root
    // as its starting point.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so the root returned by inflate is the inflated layout
      // whether or not attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that contains these ids. Each step records the id, looks it
   * up, and on null sets the field name and breaks out of the labeled block. The message therefore
   * names only the first missing view in this order: if tv_coupon were absent but every earlier id
   * present, the message would end in tvCoupon and no later id would be examined.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up; missingId holds the field name reported when a
    // lookup fails.
    int id;
    String missingId;
    // The block ends in a return, so the throw after it is reached only by a break from one of the
    // failed lookups.
    missingId: {
      id = R.id.cl_cash_layout;
      ConstraintLayout clCashLayout = rootView.findViewById(id);
      if (clCashLayout == null) {
        missingId = "clCashLayout";
        break missingId;
      }

      id = R.id.cl_coin_way;
      ConstraintLayout clCoinWay = rootView.findViewById(id);
      if (clCoinWay == null) {
        missingId = "clCoinWay";
        break missingId;
      }

      id = R.id.cl_study_card_layout;
      ConstraintLayout clStudyCardLayout = rootView.findViewById(id);
      if (clStudyCardLayout == null) {
        missingId = "clStudyCardLayout";
        break missingId;
      }

      id = R.id.cl_title_layout;
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        missingId = "clTitleLayout";
        break missingId;
      }

      id = R.id.cl_we_chat_way;
      ConstraintLayout clWeChatWay = rootView.findViewById(id);
      if (clWeChatWay == null) {
        missingId = "clWeChatWay";
        break missingId;
      }

      id = R.id.iv_cover;
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_is_choose_coin_pay;
      ImageView ivIsChooseCoinPay = rootView.findViewById(id);
      if (ivIsChooseCoinPay == null) {
        missingId = "ivIsChooseCoinPay";
        break missingId;
      }

      id = R.id.iv_is_choose_we_chat_pay;
      ImageView ivIsChooseWeChatPay = rootView.findViewById(id);
      if (ivIsChooseWeChatPay == null) {
        missingId = "ivIsChooseWeChatPay";
        break missingId;
      }

      id = R.id.iv_vip_enter;
      ImageView ivVipEnter = rootView.findViewById(id);
      if (ivVipEnter == null) {
        missingId = "ivVipEnter";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.line_first;
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        missingId = "lineFirst";
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        missingId = "lineSecond";
        break missingId;
      }

      id = R.id.line_third;
      View lineThird = rootView.findViewById(id);
      if (lineThird == null) {
        missingId = "lineThird";
        break missingId;
      }

      id = R.id.ll_coupon_money;
      LinearLayout llCouponMoney = rootView.findViewById(id);
      if (llCouponMoney == null) {
        missingId = "llCouponMoney";
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // The nested bind runs as soon as the top_layout view is found, before any of the text views
      // below are looked up.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_actually_paid;
      TextView tvActuallyPaid = rootView.findViewById(id);
      if (tvActuallyPaid == null) {
        missingId = "tvActuallyPaid";
        break missingId;
      }

      id = R.id.tv_cash_money;
      TextView tvCashMoney = rootView.findViewById(id);
      if (tvCashMoney == null) {
        missingId = "tvCashMoney";
        break missingId;
      }

      id = R.id.tv_coin_way;
      TextView tvCoinWay = rootView.findViewById(id);
      if (tvCoinWay == null) {
        missingId = "tvCoinWay";
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        missingId = "tvCoupon";
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        missingId = "tvCouponMoney";
        break missingId;
      }

      id = R.id.tv_course_cost;
      TextView tvCourseCost = rootView.findViewById(id);
      if (tvCourseCost == null) {
        missingId = "tvCourseCost";
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        missingId = "tvCourseTitle";
        break missingId;
      }

      id = R.id.tv_pay_status_event;
      TextView tvPayStatusEvent = rootView.findViewById(id);
      if (tvPayStatusEvent == null) {
        missingId = "tvPayStatusEvent";
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        missingId = "tvPayWay";
        break missingId;
      }

      id = R.id.tv_study_card;
      TextView tvStudyCard = rootView.findViewById(id);
      if (tvStudyCard == null) {
        missingId = "tvStudyCard";
        break missingId;
      }

      id = R.id.tv_study_card_money;
      TextView tvStudyCardMoney = rootView.findViewById(id);
      if (tvStudyCardMoney == null) {
        missingId = "tvStudyCardMoney";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_user_payment_agreement;
      TextView tvUserPaymentAgreement = rootView.findViewById(id);
      if (tvUserPaymentAgreement == null) {
        missingId = "tvUserPaymentAgreement";
        break missingId;
      }

      id = R.id.tv_we_chat_way;
      TextView tvWeChatWay = rootView.findViewById(id);
      if (tvWeChatWay == null) {
        missingId = "tvWeChatWay";
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException even though every child id was found.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, clCashLayout, clCoinWay,
          clStudyCardLayout, clTitleLayout, clWeChatWay, ivCover, ivIsChooseCoinPay,
          ivIsChooseWeChatPay, ivVipEnter, line, lineFirst, lineSecond, lineThird, llCouponMoney,
          binding_topLayout, tvActuallyPaid, tvCashMoney, tvCoinWay, tvCoupon, tvCouponMoney,
          tvCourseCost, tvCourseTitle, tvPayStatusEvent, tvPayWay, tvStudyCard, tvStudyCardMoney,
          tvTime, tvUserPaymentAgreement, tvWeChatWay);
    }
    // Reached only through a break, and each break is preceded by an assignment to missingId,
    // which satisfies Java's definite-assignment rules for this use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
