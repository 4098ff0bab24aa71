/*
 * Connects an invoice-record row holder to the views in its inflated layout, and later releases
 * them. The constructor looks up five views by id inside source and assigns each to the matching
 * holder field. unbind drops the holder reference and nulls those same fields, so it may run only
 * once for each binding.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class InvoicingRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and that is how a second unbind call is
   * detected.
   */
  private InvoicingRecordAdapter.ViewHolder target;

  @UiThread
  public InvoicingRecordAdapter$ViewHolder_ViewBinding(InvoicingRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to be present and the view to be of the given class, and the
    // quoted field name labels the error when it is not.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvInvoicingStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_status, "field 'mTvInvoicingStatus'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'mTvInvoiceMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.mClParentLayout = null;
    target.mTvTime = null;
    target.mTvInvoicingStatus = null;
    target.mTvTitle = null;
    target.mTvInvoiceMoney = null;
  }
}
