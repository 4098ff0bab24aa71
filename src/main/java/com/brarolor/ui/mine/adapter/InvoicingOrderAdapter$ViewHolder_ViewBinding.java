/*
 * Binds the four views of an invoicing order row to the holder by resource id, and sets them to
 * null on unbind. Each lookup checks the view type, with the cover expected to be a NiceImageView.
 * A second unbind throws IllegalStateException because the first one clears target.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class InvoicingOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoicingOrderAdapter.ViewHolder target;

  @UiThread
  public InvoicingOrderAdapter$ViewHolder_ViewBinding(InvoicingOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInvoicingMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_money, "field 'mTvInvoicingMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingOrderAdapter.ViewHolder target = this.target;
    // Copying target into a local lets the fields be cleared after this.target has been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mTvInvoicingMoney = null;
  }
}
