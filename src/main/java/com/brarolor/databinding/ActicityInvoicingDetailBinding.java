/*
 * Gives typed access to the views of the acticity_invoicing_detail layout. inflate turns the
 * layout resource into a view tree and hands it to bind. bind finds each required child by id and
 * builds an instance holding them in final fields, but only when every one is present. The nested
 * toolbar is kept as its own LayoutToolbarBinding rather than as a view. Callers either inflate a
 * fresh tree or bind one that already exists, and getRoot then returns the top ConstraintLayout to
 * place on screen.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances never change: every reference is set once by the private constructor, so bind or
 * inflate is the only way to obtain one.
 */
public final class ActicityInvoicingDetailBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and handed out through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id container; findViewById also checks the view it is called on, so this is the root
   * itself if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The line fields are plain View, so bind only requires that a view with each id exists,
   * whatever its type.
   */
  @NonNull
  public final View lineEighth;

  @NonNull
  public final View lineFifth;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineNinth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineSeventh;

  @NonNull
  public final View lineSixth;

  /**
   * Because the field is a LinearLayout, a view with id ll_reject of another type fails the
   * assignment in bind with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Holds the binding built from the view with id top_layout, not that view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvAgainInvoicing;

  /**
   * Label and value views come in pairs such as tvAllOrder and tvAllOrderValue, and bind requires
   * each member of a pair separately.
   */
  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAllOrderValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceLookUp;

  @NonNull
  public final TextView tvInvoiceLookUpValue;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyValue;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceStatusValue;

  @NonNull
  public final TextView tvInvoiceTaxNumber;

  @NonNull
  public final TextView tvInvoiceTaxNumberValue;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeValue;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final RTextView tvRejectCause;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimeValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTrainingCost;

  private ActicityInvoicingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View lineEighth, @NonNull View lineFifth,
      @NonNull View lineFirst, @NonNull View lineFourth, @NonNull View lineNinth,
      @NonNull View lineSecond, @NonNull View lineSeventh, @NonNull View lineSixth,
      @NonNull LinearLayout llReject, @NonNull LoadingLayout loadingLayout,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RTextView tvAgainInvoicing,
      @NonNull TextView tvAllOrder, @NonNull TextView tvAllOrderValue, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvInvoiceContent,
      @NonNull TextView tvInvoiceInfo, @NonNull TextView tvInvoiceLookUp,
      @NonNull TextView tvInvoiceLookUpValue, @NonNull TextView tvInvoiceMoney,
      @NonNull TextView tvInvoiceMoneyValue, @NonNull TextView tvInvoiceStatus,
      @NonNull TextView tvInvoiceStatusValue, @NonNull TextView tvInvoiceTaxNumber,
      @NonNull TextView tvInvoiceTaxNumberValue, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvInvoiceTypeValue, @NonNull TextView tvReceive,
      @NonNull RTextView tvRejectCause, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvSubmitTimeValue, @NonNull TextView tvTips,
      @NonNull TextView tvTrainingCost) {
    this.rootView = rootView;
    this.container = container;
    this.lineEighth = lineEighth;
    this.lineFifth = lineFifth;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineNinth = lineNinth;
    this.lineSecond = lineSecond;
    this.lineSeventh = lineSeventh;
    this.lineSixth = lineSixth;
    this.llReject = llReject;
    this.loadingLayout = loadingLayout;
    this.topLayout = topLayout;
    this.tvAgainInvoicing = tvAgainInvoicing;
    this.tvAllOrder = tvAllOrder;
    this.tvAllOrderValue = tvAllOrderValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceLookUp = tvInvoiceLookUp;
    this.tvInvoiceLookUpValue = tvInvoiceLookUpValue;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyValue = tvInvoiceMoneyValue;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceStatusValue = tvInvoiceStatusValue;
    this.tvInvoiceTaxNumber = tvInvoiceTaxNumber;
    this.tvInvoiceTaxNumberValue = tvInvoiceTaxNumberValue;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeValue = tvInvoiceTypeValue;
    this.tvReceive = tvReceive;
    this.tvRejectCause = tvRejectCause;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeValue = tvSubmitTimeValue;
    this.tvTips = tvTips;
    this.tvTrainingCost = tvTrainingCost;
  }

  /**
   * Narrows ViewBinding's View return type, so callers can use ConstraintLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the root gets no parent-specific layout parameters and is attached
   * nowhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActicityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ActicityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent, not the
    // inflated view, and bind needs the layout's own root. The parent still lets the inflater
    // build matching layout parameters.
    View root = inflater.inflate(R.layout.acticity_invoicing_detail, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the constructor call casts rootView to ConstraintLayout, so a root of
   * another type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActicityInvoicingDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return. Control reaches
    // the throw only when a view is missing, and missingId then names the lookup that failed.
    missingId: {
      // The name reported is the field name, not the resource id: a missing line_eighth is
      // reported as lineEighth.
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "lineEighth";
      View lineEighth = rootView.findViewById(R.id.line_eighth);
      if (lineEighth == null) {
        break missingId;
      }

      missingId = "lineFifth";
      View lineFifth = rootView.findViewById(R.id.line_fifth);
      if (lineFifth == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "lineFourth";
      View lineFourth = rootView.findViewById(R.id.line_fourth);
      if (lineFourth == null) {
        break missingId;
      }

      missingId = "lineNinth";
      View lineNinth = rootView.findViewById(R.id.line_ninth);
      if (lineNinth == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineSeventh";
      View lineSeventh = rootView.findViewById(R.id.line_seventh);
      if (lineSeventh == null) {
        break missingId;
      }

      missingId = "lineSixth";
      View lineSixth = rootView.findViewById(R.id.line_sixth);
      if (lineSixth == null) {
        break missingId;
      }

      missingId = "llReject";
      LinearLayout llReject = rootView.findViewById(R.id.ll_reject);
      if (llReject == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Fetched as a plain View because only its presence is checked here; it is then handed to
      // LayoutToolbarBinding.bind, whose result is stored in its place.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves bind before
      // tvAgainInvoicing and later views are checked, and it propagates as thrown.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvAgainInvoicing";
      RTextView tvAgainInvoicing = rootView.findViewById(R.id.tv_again_invoicing);
      if (tvAgainInvoicing == null) {
        break missingId;
      }

      missingId = "tvAllOrder";
      TextView tvAllOrder = rootView.findViewById(R.id.tv_all_order);
      if (tvAllOrder == null) {
        break missingId;
      }

      missingId = "tvAllOrderValue";
      TextView tvAllOrderValue = rootView.findViewById(R.id.tv_all_order_value);
      if (tvAllOrderValue == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvEmailValue";
      TextView tvEmailValue = rootView.findViewById(R.id.tv_email_value);
      if (tvEmailValue == null) {
        break missingId;
      }

      missingId = "tvInvoiceContent";
      TextView tvInvoiceContent = rootView.findViewById(R.id.tv_invoice_content);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      missingId = "tvInvoiceInfo";
      TextView tvInvoiceInfo = rootView.findViewById(R.id.tv_invoice_info);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      missingId = "tvInvoiceLookUp";
      TextView tvInvoiceLookUp = rootView.findViewById(R.id.tv_invoice_look_up);
      if (tvInvoiceLookUp == null) {
        break missingId;
      }

      missingId = "tvInvoiceLookUpValue";
      TextView tvInvoiceLookUpValue = rootView.findViewById(R.id.tv_invoice_look_up_value);
      if (tvInvoiceLookUpValue == null) {
        break missingId;
      }

      missingId = "tvInvoiceMoney";
      TextView tvInvoiceMoney = rootView.findViewById(R.id.tv_invoice_money);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      missingId = "tvInvoiceMoneyValue";
      TextView tvInvoiceMoneyValue = rootView.findViewById(R.id.tv_invoice_money_value);
      if (tvInvoiceMoneyValue == null) {
        break missingId;
      }

      missingId = "tvInvoiceStatus";
      TextView tvInvoiceStatus = rootView.findViewById(R.id.tv_invoice_status);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      missingId = "tvInvoiceStatusValue";
      TextView tvInvoiceStatusValue = rootView.findViewById(R.id.tv_invoice_status_value);
      if (tvInvoiceStatusValue == null) {
        break missingId;
      }

      missingId = "tvInvoiceTaxNumber";
      TextView tvInvoiceTaxNumber = rootView.findViewById(R.id.tv_invoice_tax_number);
      if (tvInvoiceTaxNumber == null) {
        break missingId;
      }

      missingId = "tvInvoiceTaxNumberValue";
      TextView tvInvoiceTaxNumberValue = rootView.findViewById(R.id.tv_invoice_tax_number_value);
      if (tvInvoiceTaxNumberValue == null) {
        break missingId;
      }

      missingId = "tvInvoiceType";
      TextView tvInvoiceType = rootView.findViewById(R.id.tv_invoice_type);
      if (tvInvoiceType == null) {
        break missingId;
      }

      missingId = "tvInvoiceTypeValue";
      TextView tvInvoiceTypeValue = rootView.findViewById(R.id.tv_invoice_type_value);
      if (tvInvoiceTypeValue == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvRejectCause";
      RTextView tvRejectCause = rootView.findViewById(R.id.tv_reject_cause);
      if (tvRejectCause == null) {
        break missingId;
      }

      missingId = "tvSubmitTime";
      TextView tvSubmitTime = rootView.findViewById(R.id.tv_submit_time);
      if (tvSubmitTime == null) {
        break missingId;
      }

      missingId = "tvSubmitTimeValue";
      TextView tvSubmitTimeValue = rootView.findViewById(R.id.tv_submit_time_value);
      if (tvSubmitTimeValue == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTrainingCost";
      TextView tvTrainingCost = rootView.findViewById(R.id.tv_training_cost);
      if (tvTrainingCost == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Types alone would not catch two
      // swapped same-typed views such as lineFifth and lineFirst.
      return new ActicityInvoicingDetailBinding((ConstraintLayout) rootView, container, lineEighth,
          lineFifth, lineFirst, lineFourth, lineNinth, lineSecond, lineSeventh, lineSixth, llReject,
          loadingLayout, binding_topLayout, tvAgainInvoicing, tvAllOrder, tvAllOrderValue, tvEmail,
          tvEmailValue, tvInvoiceContent, tvInvoiceInfo, tvInvoiceLookUp, tvInvoiceLookUpValue,
          tvInvoiceMoney, tvInvoiceMoneyValue, tvInvoiceStatus, tvInvoiceStatusValue,
          tvInvoiceTaxNumber, tvInvoiceTaxNumberValue, tvInvoiceType, tvInvoiceTypeValue, tvReceive,
          tvRejectCause, tvSubmitTime, tvSubmitTimeValue, tvTips, tvTrainingCost);
    }
    // Example: if tv_tips is absent, every earlier lookup passes and missingId is "tvTips", so the
    // message ends in tvTips and tvTrainingCost is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
