/*
 * Looks up the views of the invoice-submission layout once and holds them in typed final fields:
 * text labels, input fields, eleven divider views, three nested ConstraintLayouts and a toolbar
 * binding. Both inflate overloads build the view tree from R.layout.acticity_submit_invoice and
 * pass its root to bind, and bind can also be called on an already-inflated tree. bind looks up
 * every required id under that root in one fixed sequence, matching the field order, and
 * constructs the instance only when all of them are found. On the first missing id it stops and
 * throws NullPointerException carrying that field's name, so no partly filled instance ever
 * exists. After construction the object only hands out these references and the root through
 * getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.PatternEditText;

/**
 * The private constructor means bind is the sole way to obtain an instance, and both inflate
 * overloads route through bind as well, so every public field is guaranteed to have been found
 * before the object exists.
 */
public final class ActicitySubmitInvoiceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view passed to bind, narrowed to
   * ConstraintLayout by the cast at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreInfoLayout;

  @NonNull
  public final ConstraintLayout clSubmitInvoice;

  /**
   * Distinct from rootView: this is whatever descendant carries R.id.container, found by lookup
   * like the other fields rather than taken from the argument.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as PatternEditText so callers reach that widget's own methods without casting; the
   * assignment from findViewById in bind enforces the type, so a view of another class under this
   * id fails there with ClassCastException rather than a null check.
   */
  @NonNull
  public final PatternEditText etCompanyTaxNumberValue;

  @NonNull
  public final EditText etEmailValue;

  @NonNull
  public final EditText etInvoiceLookUpValue;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etRecipientNameValue;

  /**
   * The divider fields lineFirst through lineEleventh are typed only as View, so anything beyond
   * base View methods needs a cast by the caller; they are declared and looked up in alphabetical
   * order of their names, not in numeric order.
   */
  @NonNull
  public final View lineEighth;

  @NonNull
  public final View lineEleventh;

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

  @NonNull
  public final View lineTenth;

  @NonNull
  public final View lineThird;

  /**
   * Holds a nested binding rather than a view; the toolbar's own children are reached through its
   * fields, and its root view through its getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvBusinessUnit;

  @NonNull
  public final TextView tvCompanyTaxNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvInvoiceLookUp;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyValue;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeValue;

  @NonNull
  public final TextView tvLookUpType;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoValue;

  @NonNull
  public final TextView tvNoBusinessUnit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTrainingCost;

  private ActicitySubmitInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreInfoLayout, @NonNull ConstraintLayout clSubmitInvoice,
      @NonNull ConstraintLayout container, @NonNull PatternEditText etCompanyTaxNumberValue,
      @NonNull EditText etEmailValue, @NonNull EditText etInvoiceLookUpValue,
      @NonNull EditText etPhoneValue, @NonNull EditText etRecipientNameValue,
      @NonNull View lineEighth, @NonNull View lineEleventh, @NonNull View lineFifth,
      @NonNull View lineFirst, @NonNull View lineFourth, @NonNull View lineNinth,
      @NonNull View lineSecond, @NonNull View lineSeventh, @NonNull View lineSixth,
      @NonNull View lineTenth, @NonNull View lineThird, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvBusinessUnit, @NonNull TextView tvCompanyTaxNumber,
      @NonNull TextView tvEmail, @NonNull TextView tvInvoiceContent,
      @NonNull TextView tvInvoiceDetail, @NonNull TextView tvInvoiceLookUp,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceMoneyValue,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceTypeValue,
      @NonNull TextView tvLookUpType, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvMoreInfoValue, @NonNull TextView tvNoBusinessUnit,
      @NonNull TextView tvPhone, @NonNull TextView tvRecipient, @NonNull TextView tvRecipientName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTrainingCost) {
    // Plain assignments with no validation; the non-null contract depends on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.clMoreInfoLayout = clMoreInfoLayout;
    this.clSubmitInvoice = clSubmitInvoice;
    this.container = container;
    this.etCompanyTaxNumberValue = etCompanyTaxNumberValue;
    this.etEmailValue = etEmailValue;
    this.etInvoiceLookUpValue = etInvoiceLookUpValue;
    this.etPhoneValue = etPhoneValue;
    this.etRecipientNameValue = etRecipientNameValue;
    this.lineEighth = lineEighth;
    this.lineEleventh = lineEleventh;
    this.lineFifth = lineFifth;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineNinth = lineNinth;
    this.lineSecond = lineSecond;
    this.lineSeventh = lineSeventh;
    this.lineSixth = lineSixth;
    this.lineTenth = lineTenth;
    this.lineThird = lineThird;
    this.topLayout = topLayout;
    this.tvBusinessUnit = tvBusinessUnit;
    this.tvCompanyTaxNumber = tvCompanyTaxNumber;
    this.tvEmail = tvEmail;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceLookUp = tvInvoiceLookUp;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyValue = tvInvoiceMoneyValue;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeValue = tvInvoiceTypeValue;
    this.tvLookUpType = tvLookUpType;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoValue = tvMoreInfoValue;
    this.tvNoBusinessUnit = tvNoBusinessUnit;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvRecipientName = tvRecipientName;
    this.tvSubmit = tvSubmit;
    this.tvTrainingCost = tvTrainingCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and is not attached;
    // the caller must add or set the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it derive layout params for the
    // root from that parent, while the call still returns the layout root that bind needs instead
    // of the parent.
    View root = inflater.inflate(R.layout.acticity_submit_invoice, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicitySubmitInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw after it; missingId is reassigned before every lookup so it always names the
    // one that just failed.
    missingId: {
      missingId = "clMoreInfoLayout";
      // findViewById searches rootView and its descendants; since lookups run strictly in
      // sequence, the earliest absent id wins, e.g. if tvPhone and tvSubmit are both missing, the
      // message names tvPhone because it is looked up first.
      ConstraintLayout clMoreInfoLayout = rootView.findViewById(R.id.cl_more_info_layout);
      if (clMoreInfoLayout == null) {
        break missingId;
      }

      missingId = "clSubmitInvoice";
      ConstraintLayout clSubmitInvoice = rootView.findViewById(R.id.cl_submit_invoice);
      if (clSubmitInvoice == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "etCompanyTaxNumberValue";
      PatternEditText etCompanyTaxNumberValue = rootView.findViewById(R.id.et_company_tax_number_value);
      if (etCompanyTaxNumberValue == null) {
        break missingId;
      }

      missingId = "etEmailValue";
      EditText etEmailValue = rootView.findViewById(R.id.et_email_value);
      if (etEmailValue == null) {
        break missingId;
      }

      missingId = "etInvoiceLookUpValue";
      EditText etInvoiceLookUpValue = rootView.findViewById(R.id.et_invoice_look_up_value);
      if (etInvoiceLookUpValue == null) {
        break missingId;
      }

      missingId = "etPhoneValue";
      EditText etPhoneValue = rootView.findViewById(R.id.et_phone_value);
      if (etPhoneValue == null) {
        break missingId;
      }

      missingId = "etRecipientNameValue";
      EditText etRecipientNameValue = rootView.findViewById(R.id.et_recipient_name_value);
      if (etRecipientNameValue == null) {
        break missingId;
      }

      // The divider lookups follow the alphabetical field order, so a missing lineFirst is
      // reported only after lineEighth, lineEleventh and lineFifth were all found.
      missingId = "lineEighth";
      View lineEighth = rootView.findViewById(R.id.line_eighth);
      if (lineEighth == null) {
        break missingId;
      }

      missingId = "lineEleventh";
      View lineEleventh = rootView.findViewById(R.id.line_eleventh);
      if (lineEleventh == null) {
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

      missingId = "lineTenth";
      View lineTenth = rootView.findViewById(R.id.line_tenth);
      if (lineTenth == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Looked up as a plain View because it is wrapped immediately; its inner views are resolved
      // by LayoutToolbarBinding.bind rather than by this method.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view such as
      // tvSubmit is missing, the toolbar has already been bound and that binding is simply dropped
      // when the method throws.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvBusinessUnit";
      TextView tvBusinessUnit = rootView.findViewById(R.id.tv_business_unit);
      if (tvBusinessUnit == null) {
        break missingId;
      }

      missingId = "tvCompanyTaxNumber";
      TextView tvCompanyTaxNumber = rootView.findViewById(R.id.tv_company_tax_number);
      if (tvCompanyTaxNumber == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvInvoiceContent";
      TextView tvInvoiceContent = rootView.findViewById(R.id.tv_invoice_content);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      missingId = "tvInvoiceDetail";
      TextView tvInvoiceDetail = rootView.findViewById(R.id.tv_invoice_detail);
      if (tvInvoiceDetail == null) {
        break missingId;
      }

      missingId = "tvInvoiceLookUp";
      TextView tvInvoiceLookUp = rootView.findViewById(R.id.tv_invoice_look_up);
      if (tvInvoiceLookUp == null) {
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

      missingId = "tvLookUpType";
      TextView tvLookUpType = rootView.findViewById(R.id.tv_look_up_type);
      if (tvLookUpType == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvMoreInfoValue";
      TextView tvMoreInfoValue = rootView.findViewById(R.id.tv_more_info_value);
      if (tvMoreInfoValue == null) {
        break missingId;
      }

      missingId = "tvNoBusinessUnit";
      TextView tvNoBusinessUnit = rootView.findViewById(R.id.tv_no_business_unit);
      if (tvNoBusinessUnit == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRecipient";
      TextView tvRecipient = rootView.findViewById(R.id.tv_recipient);
      if (tvRecipient == null) {
        break missingId;
      }

      missingId = "tvRecipientName";
      TextView tvRecipientName = rootView.findViewById(R.id.tv_recipient_name);
      if (tvRecipientName == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTrainingCost";
      TextView tvTrainingCost = rootView.findViewById(R.id.tv_training_cost);
      if (tvTrainingCost == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all lookups succeeded.
      return new ActicitySubmitInvoiceBinding((ConstraintLayout) rootView, clMoreInfoLayout,
          clSubmitInvoice, container, etCompanyTaxNumberValue, etEmailValue, etInvoiceLookUpValue,
          etPhoneValue, etRecipientNameValue, lineEighth, lineEleventh, lineFifth, lineFirst,
          lineFourth, lineNinth, lineSecond, lineSeventh, lineSixth, lineTenth, lineThird,
          binding_topLayout, tvBusinessUnit, tvCompanyTaxNumber, tvEmail, tvInvoiceContent,
          tvInvoiceDetail, tvInvoiceLookUp, tvInvoiceMoney, tvInvoiceMoneyValue, tvInvoiceType,
          tvInvoiceTypeValue, tvLookUpType, tvMoreInfo, tvMoreInfoValue, tvNoBusinessUnit, tvPhone,
          tvRecipient, tvRecipientName, tvSubmit, tvTrainingCost);
    }
    // Reached only via a break from the block above; the text names the field rather than the
    // resource, e.g. "Missing required view with ID: tvTrainingCost" when R.id.tv_training_cost is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
