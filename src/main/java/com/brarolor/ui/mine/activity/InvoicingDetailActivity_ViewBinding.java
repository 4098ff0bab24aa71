/*
 * Wires the invoice-detail screen's views to fields of an InvoicingDetailActivity and sends taps
 * on two text views to its onClick method, then undoes all of it on unbind. The constructor looks
 * up every view under a root view, which is the window's decor view by default, and assigns each
 * one to the activity. It keeps the two clickable views in view7f090a10 and view7f090a06 so that
 * unbind can later detach their listeners. unbind may be called at most once, after the
 * constructor has run.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public class InvoicingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null here means the bindings have already
   * been released.
   */
  private InvoicingDetailActivity target;

  private View view7f090a10;

  private View view7f090a06;

  @UiThread
  public InvoicingDetailActivity_ViewBinding(InvoicingDetailActivity target) {
    // Uses the whole window as the search root, so the activity's content view must be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicingDetailActivity_ViewBinding(final InvoicingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given type, and
    // the quoted text names the field in that error.
    target.mTvInvoiceStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_status_value, "field 'mTvInvoiceStatusValue'", TextView.class);
    target.mTvInvoiceTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_value, "field 'mTvInvoiceTypeValue'", TextView.class);
    target.mTvInvoiceLookUpValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_look_up_value, "field 'mTvInvoiceLookUpValue'", TextView.class);
    target.mTvInvoiceTaxNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_number_value, "field 'mTvInvoiceTaxNumberValue'", TextView.class);
    target.mTvInvoiceMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money_value, "field 'mTvInvoiceMoneyValue'", TextView.class);
    target.mTvSubmitTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_value, "field 'mTvSubmitTimeValue'", TextView.class);
    target.mTvEmailValue = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'mTvEmailValue'", TextView.class);
    // tv_all_order_value is both a field and a click source, so it is found once as a plain View,
    // then cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_all_order_value, "field 'mTvAllOrderValue' and method 'onClick'");
    target.mTvAllOrderValue = Utils.castView(view, R.id.tv_all_order_value, "field 'mTvAllOrderValue'", TextView.class);
    view7f090a10 = view;
    // The debouncing listener drops taps that arrive before the main thread has re-enabled
    // clicking after the previous tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInvoiceTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_number, "field 'mTvInvoiceTaxNumber'", TextView.class);
    target.mTvTrainingCost = Utils.findRequiredViewAsType(source, R.id.tv_training_cost, "field 'mTvTrainingCost'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLlReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'mLlReject'", LinearLayout.class);
    target.mTvRejectCause = Utils.findRequiredViewAsType(source, R.id.tv_reject_cause, "field 'mTvRejectCause'", TextView.class);
    // tv_again_invoicing has no field and only forwards taps to the same onClick, so the view
    // passed in is the only way to tell the two sources apart.
    view = Utils.findRequiredView(source, R.id.tv_again_invoicing, "method 'onClick'");
    view7f090a06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingDetailActivity target = this.target;
    // A second unbind fails here instead of writing nulls into an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvoiceStatusValue = null;
    target.mTvInvoiceTypeValue = null;
    target.mTvInvoiceLookUpValue = null;
    target.mTvInvoiceTaxNumberValue = null;
    target.mTvInvoiceMoneyValue = null;
    target.mTvSubmitTimeValue = null;
    target.mTvEmailValue = null;
    target.mTvAllOrderValue = null;
    target.mTvInvoiceTaxNumber = null;
    target.mTvTrainingCost = null;
    target.mLoadingLayout = null;
    target.mTvTips = null;
    target.mLlReject = null;
    target.mTvRejectCause = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity, and then the
    // stored views are dropped too.
    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;
    view7f090a06.setOnClickListener(null);
    view7f090a06 = null;
  }
}
