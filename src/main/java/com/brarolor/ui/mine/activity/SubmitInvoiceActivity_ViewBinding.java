/*
 * Binds the invoice submission screen's views into the activity's fields and sends the clicks of
 * four views to its single onClick method. The constructor looks up each required view under the
 * source root, assigns it to the target, and keeps its own reference to each clickable view so
 * that unbind can later remove the listener. unbind clears the target fields and listeners and can
 * only run once; a second call throws IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.PatternEditText;

public class SubmitInvoiceActivity_ViewBinding implements Unbinder {
  private SubmitInvoiceActivity target;

  /**
   * Held only so that unbind can remove the click listener. The other three clickable views below
   * are kept the same way.
   */
  private View tvBusinessUnitView;

  private View tvNoBusinessUnitView;

  private View clSubmitInvoiceView;

  private View clMoreInfoLayoutView;

  /**
   * Uses the activity's window decor view as the search root, so the activity's content view must
   * already be set when this runs.
   */
  public SubmitInvoiceActivity_ViewBinding(SubmitInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitInvoiceActivity_ViewBinding(final SubmitInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted description is used in that error message.
    target.mEtInvoiceLookUpValue = Utils.findRequiredViewAsType(source, R.id.et_invoice_look_up_value, "field 'mEtInvoiceLookUpValue'", EditText.class);
    target.mEtCompanyTaxNumberValue = Utils.findRequiredViewAsType(source, R.id.et_company_tax_number_value, "field 'mEtCompanyTaxNumberValue'", PatternEditText.class);
    target.mTvInvoiceMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money_value, "field 'mTvInvoiceMoneyValue'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding; castView then checks the type
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_business_unit, "field 'mTvBusinessUnit' and method 'onClick'");
    target.mTvBusinessUnit = Utils.castView(view, R.id.tv_business_unit, "field 'mTvBusinessUnit'", TextView.class);
    tvBusinessUnitView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. Every listener
    // here forwards to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_business_unit, "field 'mTvNoBusinessUnit' and method 'onClick'");
    target.mTvNoBusinessUnit = Utils.castView(view, R.id.tv_no_business_unit, "field 'mTvNoBusinessUnit'", TextView.class);
    tvNoBusinessUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtRecipientNameValue = Utils.findRequiredViewAsType(source, R.id.et_recipient_name_value, "field 'mEtRecipientNameValue'", EditText.class);
    target.mEtPhoneValue = Utils.findRequiredViewAsType(source, R.id.et_phone_value, "field 'mEtPhoneValue'", EditText.class);
    target.mEtEmailValue = Utils.findRequiredViewAsType(source, R.id.et_email_value, "field 'mEtEmailValue'", EditText.class);
    target.mTvMoreInfoValue = Utils.findRequiredViewAsType(source, R.id.tv_more_info_value, "field 'mTvMoreInfoValue'", TextView.class);
    target.mTvCompanyTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_tax_number, "field 'mTvCompanyTaxNumber'", TextView.class);
    // Only a listener is attached here. The activity has no field for this view, so only the local
    // reference keeps it.
    view = Utils.findRequiredView(source, R.id.cl_submit_invoice, "method 'onClick'");
    clSubmitInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_more_info_layout, "method 'onClick'");
    clMoreInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitInvoiceActivity target = this.target;
    // Reading and clearing target before anything else makes a repeated unbind fail at once
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInvoiceLookUpValue = null;
    target.mEtCompanyTaxNumberValue = null;
    target.mTvInvoiceMoneyValue = null;
    target.mTvBusinessUnit = null;
    target.mTvNoBusinessUnit = null;
    target.mEtRecipientNameValue = null;
    target.mEtPhoneValue = null;
    target.mEtEmailValue = null;
    target.mTvMoreInfoValue = null;
    target.mTvCompanyTaxNumber = null;

    // Removing each listener drops an anonymous class that captures target, so these views stop
    // referencing the activity.
    tvBusinessUnitView.setOnClickListener(null);
    tvBusinessUnitView = null;
    tvNoBusinessUnitView.setOnClickListener(null);
    tvNoBusinessUnitView = null;
    clSubmitInvoiceView.setOnClickListener(null);
    clSubmitInvoiceView = null;
    clMoreInfoLayoutView.setOnClickListener(null);
    clMoreInfoLayoutView = null;
  }
}
