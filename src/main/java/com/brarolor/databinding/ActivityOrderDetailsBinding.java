/*
 * Binds the order details screen: a RelativeLayout root, four ConstraintLayout sections, two
 * NiceImageView and two ImageView children, four plain View lines, a nested LayoutToolbarBinding
 * and twenty-three TextViews. Both inflate overloads inflate R.layout.activity_order_details and
 * pass the root to bind, which resolves each id in field order and builds the holder only when
 * every one is present. The toolbar is the one child not kept as a raw view. bind finds its root
 * by id and delegates to LayoutToolbarBinding.bind, so whatever that call checks or throws happens
 * inside this bind. A missing id ends in a NullPointerException naming the first absent field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind fills it by casting its argument, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clCashLayout;

  @NonNull
  public final ConstraintLayout clPayStatus;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final NiceImageView ivCoverMasking;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  /**
   * A nested binding rather than a View, so callers reach the toolbar's children through its own
   * fields and the toolbar root through topLayout.getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCourseCost;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvJiujiuStudy;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayStatusEvent;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStudyCard;

  @NonNull
  public final TextView tvStudyCardDiscount;

  @NonNull
  public final TextView tvStudyCardMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance. Argument order must match the field
   * list exactly, because many adjacent parameters share the TextView type and a swap would still
   * compile.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ConstraintLayout clCashLayout,
      @NonNull ConstraintLayout clPayStatus, @NonNull ConstraintLayout clTitleLayout,
      @NonNull NiceImageView ivCover, @NonNull NiceImageView ivCoverMasking,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivTime, @NonNull View line,
      @NonNull View lineFirst, @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvCancelPay,
      @NonNull TextView tvCashMoney, @NonNull TextView tvCoin, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCourseCost,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvJiujiuStudy, @NonNull TextView tvJoinGroup,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayTime,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayStatusEvent, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvStudyCard,
      @NonNull TextView tvStudyCardDiscount, @NonNull TextView tvStudyCardMoney,
      @NonNull TextView tvTime) {
    // Stores references only and checks nothing, relying on bind to have rejected every null
    // first.
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.clCashLayout = clCashLayout;
    this.clPayStatus = clPayStatus;
    this.clTitleLayout = clTitleLayout;
    this.ivCover = ivCover;
    this.ivCoverMasking = ivCoverMasking;
    this.ivOrderStatus = ivOrderStatus;
    this.ivTime = ivTime;
    this.line = line;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.topLayout = topLayout;
    this.tvCancelPay = tvCancelPay;
    this.tvCashMoney = tvCashMoney;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCourseCost = tvCourseCost;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvJiujiuStudy = tvJiujiuStudy;
    this.tvJoinGroup = tvJoinGroup;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvPayStatusEvent = tvPayStatusEvent;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvStudyCard = tvStudyCard;
    this.tvStudyCardDiscount = tvStudyCardDiscount;
    this.tvStudyCardMoney = tvStudyCardMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which is what bind
    // expects. With attachToParent true, the root is added by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is reassigned before every lookup, so after a break it holds the name of the view
    // just found absent; the success path returns from inside the block, so the throw after it
    // runs only on failure. Example: if tv_coin is absent, the fifteen lookups before it succeed,
    // including the toolbar bind, and the message names tvCoin.
    missingId: {
      missingId = "clBottomLayout";
      ConstraintLayout clBottomLayout = rootView.findViewById(R.id.cl_bottom_layout);
      if (clBottomLayout == null) {
        break missingId;
      }

      missingId = "clCashLayout";
      ConstraintLayout clCashLayout = rootView.findViewById(R.id.cl_cash_layout);
      if (clCashLayout == null) {
        break missingId;
      }

      missingId = "clPayStatus";
      ConstraintLayout clPayStatus = rootView.findViewById(R.id.cl_pay_status);
      if (clPayStatus == null) {
        break missingId;
      }

      missingId = "clTitleLayout";
      ConstraintLayout clTitleLayout = rootView.findViewById(R.id.cl_title_layout);
      if (clTitleLayout == null) {
        break missingId;
      }

      missingId = "ivCover";
      // Both cover views are fetched as NiceImageView, so those ids must belong to views of that
      // class in the layout.
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivCoverMasking";
      NiceImageView ivCoverMasking = rootView.findViewById(R.id.iv_cover_masking);
      if (ivCoverMasking == null) {
        break missingId;
      }

      missingId = "ivOrderStatus";
      ImageView ivOrderStatus = rootView.findViewById(R.id.iv_order_status);
      if (ivOrderStatus == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "line";
      // For the four View-typed lines only presence is checked; any view class under these ids
      // satisfies the lookup.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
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
      // The toolbar root is first found as a plain View, so its absence is reported under the name
      // topLayout before any of its inner views are examined.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Delegates to the toolbar's binding with the found view as root. Anything that call throws
      // propagates out of this bind unchanged. Because it runs before the remaining TextView
      // lookups, a toolbar failure is reported ahead of any later missing id.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvCancelPay";
      // findViewById is generic, so assigning to TextView inserts a cast: a view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      TextView tvCancelPay = rootView.findViewById(R.id.tv_cancel_pay);
      if (tvCancelPay == null) {
        break missingId;
      }

      missingId = "tvCashMoney";
      TextView tvCashMoney = rootView.findViewById(R.id.tv_cash_money);
      if (tvCashMoney == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvCouponMoney";
      TextView tvCouponMoney = rootView.findViewById(R.id.tv_coupon_money);
      if (tvCouponMoney == null) {
        break missingId;
      }

      missingId = "tvCourseCost";
      TextView tvCourseCost = rootView.findViewById(R.id.tv_course_cost);
      if (tvCourseCost == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      missingId = "tvDiscountMoney";
      TextView tvDiscountMoney = rootView.findViewById(R.id.tv_discount_money);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      missingId = "tvJiujiuStudy";
      TextView tvJiujiuStudy = rootView.findViewById(R.id.tv_jiujiu_study);
      if (tvJiujiuStudy == null) {
        break missingId;
      }

      missingId = "tvJoinGroup";
      TextView tvJoinGroup = rootView.findViewById(R.id.tv_join_group);
      if (tvJoinGroup == null) {
        break missingId;
      }

      missingId = "tvOrderCreateTime";
      TextView tvOrderCreateTime = rootView.findViewById(R.id.tv_order_create_time);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      missingId = "tvOrderDetail";
      TextView tvOrderDetail = rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvOrderPayTime";
      TextView tvOrderPayTime = rootView.findViewById(R.id.tv_order_pay_time);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPayStatus";
      TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
      if (tvPayStatus == null) {
        break missingId;
      }

      missingId = "tvPayStatusEvent";
      TextView tvPayStatusEvent = rootView.findViewById(R.id.tv_pay_status_event);
      if (tvPayStatusEvent == null) {
        break missingId;
      }

      missingId = "tvPayTime";
      TextView tvPayTime = rootView.findViewById(R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      missingId = "tvPayWay";
      TextView tvPayWay = rootView.findViewById(R.id.tv_pay_way);
      if (tvPayWay == null) {
        break missingId;
      }

      missingId = "tvStudyCard";
      TextView tvStudyCard = rootView.findViewById(R.id.tv_study_card);
      if (tvStudyCard == null) {
        break missingId;
      }

      missingId = "tvStudyCardDiscount";
      TextView tvStudyCardDiscount = rootView.findViewById(R.id.tv_study_card_discount);
      if (tvStudyCardDiscount == null) {
        break missingId;
      }

      missingId = "tvStudyCardMoney";
      TextView tvStudyCardMoney = rootView.findViewById(R.id.tv_study_card_money);
      if (tvStudyCardMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups and the toolbar bind succeed; the cast of
      // rootView to RelativeLayout is the final check. The topLayout field receives
      // binding_topLayout, not the raw toolbar view.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, clBottomLayout, clCashLayout,
          clPayStatus, clTitleLayout, ivCover, ivCoverMasking, ivOrderStatus, ivTime, line,
          lineFirst, lineSecond, lineThird, binding_topLayout, tvCancelPay, tvCashMoney, tvCoin,
          tvCoupon, tvCouponMoney, tvCourseCost, tvCourseTitle, tvDiscountMoney, tvJiujiuStudy,
          tvJoinGroup, tvOrderCreateTime, tvOrderDetail, tvOrderNumber, tvOrderPayTime,
          tvPayMoney, tvPayStatus, tvPayStatusEvent, tvPayTime, tvPayWay, tvStudyCard,
          tvStudyCardDiscount, tvStudyCardMoney, tvTime);
    }
    // The message carries the camel-case field name, not the XML id: for example tvStudyCardMoney
    // rather than tv_study_card_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
