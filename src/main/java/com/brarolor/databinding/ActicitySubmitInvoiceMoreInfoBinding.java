/*
 * Binds the views of the acticity_submit_invoice_more_info layout to typed final fields, so
 * callers reach each label, input field, divider and the nested toolbar binding without doing
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required id in a fixed order. It then either returns a fully populated instance
 * or throws on the first id it cannot find. Instances cannot change after construction and hold
 * only references into that one view tree, so a binding belongs to the views it was built from.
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

public final class ActicitySubmitInvoiceMoreInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind. It stays private and is exposed only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmitEvent;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etBankAccountValue;

  @NonNull
  public final EditText etCompanyAccountBankValue;

  @NonNull
  public final EditText etCompanyPhoneValue;

  @NonNull
  public final EditText etRegisteredAddressValue;

  @NonNull
  public final EditText etRemarkValue;

  @NonNull
  public final View lineFifth;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineNinth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineSixth;

  @NonNull
  public final View lineThird;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind creates it from
   * the view with id top_layout, so the toolbar's children are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCompanyAccountBank;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvRegisteredAddress;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only caller, and every argument it passes has already passed a null
   * check. A new view field has to be added here, in the field list and in bind's lookup chain
   * together.
   */
  private ActicitySubmitInvoiceMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmitEvent, @NonNull ConstraintLayout clTopLayout,
      @NonNull ConstraintLayout container, @NonNull EditText etBankAccountValue,
      @NonNull EditText etCompanyAccountBankValue, @NonNull EditText etCompanyPhoneValue,
      @NonNull EditText etRegisteredAddressValue, @NonNull EditText etRemarkValue,
      @NonNull View lineFifth, @NonNull View lineFourth, @NonNull View lineNinth,
      @NonNull View lineSecond, @NonNull View lineSixth, @NonNull View lineThird,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvBankAccount,
      @NonNull TextView tvCompanyAccountBank, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvRegisteredAddress, @NonNull TextView tvRemarks,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clSubmitEvent = clSubmitEvent;
    this.clTopLayout = clTopLayout;
    this.container = container;
    this.etBankAccountValue = etBankAccountValue;
    this.etCompanyAccountBankValue = etCompanyAccountBankValue;
    this.etCompanyPhoneValue = etCompanyPhoneValue;
    this.etRegisteredAddressValue = etRegisteredAddressValue;
    this.etRemarkValue = etRemarkValue;
    this.lineFifth = lineFifth;
    this.lineFourth = lineFourth;
    this.lineNinth = lineNinth;
    this.lineSecond = lineSecond;
    this.lineSixth = lineSixth;
    this.lineThird = lineThird;
    this.topLayout = topLayout;
    this.tvBankAccount = tvBankAccount;
    this.tvCompanyAccountBank = tvCompanyAccountBank;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvRegisteredAddress = tvRegisteredAddress;
    this.tvRemarks = tvRemarks;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicitySubmitInvoiceMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicitySubmitInvoiceMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false. The inflater then uses parent only to build layout
    // parameters and returns the layout root itself, which is the view bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.acticity_submit_invoice_more_info, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers that ask for attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicitySubmitInvoiceMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view, reported if it is missing.
    String missingId;
    // Labeled block: any break leaves it and falls through to the throw at its end. The return
    // inside is therefore reached only when all twenty-one lookups succeeded.
    missingId: {
      missingId = "clSubmitEvent";
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // inflated tree satisfies the check, not only among direct children.
      ConstraintLayout clSubmitEvent = rootView.findViewById(R.id.cl_submit_event);
      if (clSubmitEvent == null) {
        break missingId;
      }

      missingId = "clTopLayout";
      ConstraintLayout clTopLayout = rootView.findViewById(R.id.cl_top_layout);
      if (clTopLayout == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "etBankAccountValue";
      EditText etBankAccountValue = rootView.findViewById(R.id.et_bank_account_value);
      if (etBankAccountValue == null) {
        break missingId;
      }

      missingId = "etCompanyAccountBankValue";
      EditText etCompanyAccountBankValue = rootView.findViewById(R.id.et_company_account_bank_value);
      if (etCompanyAccountBankValue == null) {
        break missingId;
      }

      missingId = "etCompanyPhoneValue";
      EditText etCompanyPhoneValue = rootView.findViewById(R.id.et_company_phone_value);
      if (etCompanyPhoneValue == null) {
        break missingId;
      }

      missingId = "etRegisteredAddressValue";
      EditText etRegisteredAddressValue = rootView.findViewById(R.id.et_registered_address_value);
      if (etRegisteredAddressValue == null) {
        break missingId;
      }

      missingId = "etRemarkValue";
      EditText etRemarkValue = rootView.findViewById(R.id.et_remark_value);
      if (etRemarkValue == null) {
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

      missingId = "lineSixth";
      View lineSixth = rootView.findViewById(R.id.line_sixth);
      if (lineSixth == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so LayoutToolbarBinding.bind always
      // receives a non-null view. Any views required inside the toolbar are looked up by that
      // class, not here.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvBankAccount";
      TextView tvBankAccount = rootView.findViewById(R.id.tv_bank_account);
      if (tvBankAccount == null) {
        break missingId;
      }

      missingId = "tvCompanyAccountBank";
      TextView tvCompanyAccountBank = rootView.findViewById(R.id.tv_company_account_bank);
      if (tvCompanyAccountBank == null) {
        break missingId;
      }

      missingId = "tvCompanyPhone";
      TextView tvCompanyPhone = rootView.findViewById(R.id.tv_company_phone);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      missingId = "tvRegisteredAddress";
      TextView tvRegisteredAddress = rootView.findViewById(R.id.tv_registered_address);
      if (tvRegisteredAddress == null) {
        break missingId;
      }

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A bind call on some other view
      // type that still holds all these ids would fail here with a ClassCastException.
      return new ActicitySubmitInvoiceMoreInfoBinding((ConstraintLayout) rootView, clSubmitEvent,
          clTopLayout, container, etBankAccountValue, etCompanyAccountBankValue,
          etCompanyPhoneValue, etRegisteredAddressValue, etRemarkValue, lineFifth, lineFourth,
          lineNinth, lineSecond, lineSixth, lineThird, binding_topLayout, tvBankAccount,
          tvCompanyAccountBank, tvCompanyPhone, tvRegisteredAddress, tvRemarks, tvSubmit);
    }
    // Only the first missing view is named, because the chain stops at the first break. For
    // example, if both etRemarkValue and tvSubmit were absent, the message ends in etRemarkValue,
    // the earlier of the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
