/*
 * Binds the five input fields of the extra-details screen into the activity and sends clicks on
 * the submit view to its onClick method. The constructor looks up each required view under the
 * source root; a missing id or wrong type throws at once. unbind nulls the fields and removes the
 * one listener, and it can only be called once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class SubmitInvoiceMoreInfoActivity_ViewBinding implements Unbinder {
  private SubmitInvoiceMoreInfoActivity target;

  private View clSubmitEventView;

  public SubmitInvoiceMoreInfoActivity_ViewBinding(SubmitInvoiceMoreInfoActivity target) {
    // Searches from the window decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitInvoiceMoreInfoActivity_ViewBinding(final SubmitInvoiceMoreInfoActivity target,
      View source) {
    this.target = target;

    target.mEtRemarkValue = Utils.findRequiredViewAsType(source, R.id.et_remark_value, "field 'mEtRemarkValue'", EditText.class);
    target.mEtRegisteredAddressValue = Utils.findRequiredViewAsType(source, R.id.et_registered_address_value, "field 'mEtRegisteredAddressValue'", EditText.class);
    target.mEtCompanyPhoneValue = Utils.findRequiredViewAsType(source, R.id.et_company_phone_value, "field 'mEtCompanyPhoneValue'", EditText.class);
    target.mEtCompanyAccountBankValue = Utils.findRequiredViewAsType(source, R.id.et_company_account_bank_value, "field 'mEtCompanyAccountBankValue'", EditText.class);
    target.mEtBankAccountValue = Utils.findRequiredViewAsType(source, R.id.et_bank_account_value, "field 'mEtBankAccountValue'", EditText.class);
    View view;
    // This view gets no field, only a listener, so the reference kept here is what lets unbind
    // detach it.
    view = Utils.findRequiredView(source, R.id.cl_submit_event, "method 'onClick'");
    clSubmitEventView = view;
    // The debouncing listener drops clicks that come too close together before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitInvoiceMoreInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRemarkValue = null;
    target.mEtRegisteredAddressValue = null;
    target.mEtCompanyPhoneValue = null;
    target.mEtCompanyAccountBankValue = null;
    target.mEtBankAccountValue = null;

    // Clearing the listener drops the anonymous class holding target, so this view no longer keeps
    // the activity alive.
    clSubmitEventView.setOnClickListener(null);
    clSubmitEventView = null;
  }
}
