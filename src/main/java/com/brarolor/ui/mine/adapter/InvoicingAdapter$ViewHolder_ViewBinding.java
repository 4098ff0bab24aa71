/*
 * Binds the five views of an invoicing row, looked up by resource id, to the holder, and sets them
 * to null on unbind. The time view must be an RTextView and the cover a NiceImageView for the
 * type-checked lookups to succeed. unbind throws if the bindings were already cleared.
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
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RTextView;

public class InvoicingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoicingAdapter.ViewHolder target;

  @UiThread
  public InvoicingAdapter$ViewHolder_ViewBinding(InvoicingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    // The time label is bound as RTextView because the adapter draws the check icon through its
    // helper.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", RTextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInvoicingMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_money, "field 'mTvInvoicingMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so clearing the fields again is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.mTvTime = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mTvInvoicingMoney = null;
  }
}
