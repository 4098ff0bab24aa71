/*
 * Binds ConfirmRechargeCoinActivity's count text, pay-type list and pay button, and sends
 * pay-button clicks through a debouncing listener to the activity's onClick; unbind clears the
 * fields and that listener once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ConfirmRechargeCoinActivity_ViewBinding implements Unbinder {
  private ConfirmRechargeCoinActivity target;

  /**
   * Held so unbind can remove the pay button's listener.
   */
  private View confirmPayView;

  public ConfirmRechargeCoinActivity_ViewBinding(ConfirmRechargeCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source by id, so source must contain the activity's layout.
   */
  public ConfirmRechargeCoinActivity_ViewBinding(final ConfirmRechargeCoinActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCurrencyCountTv = Utils.findRequiredViewAsType(source, R.id.currency_count_tv, "field 'mCurrencyCountTv'", TextView.class);
    target.mRecyclerViewPayType = Utils.findRequiredViewAsType(source, R.id.recyclerView_pay_type, "field 'mRecyclerViewPayType'", RecyclerView.class);
    // A missing or wrongly typed view throws while binding, and the message names the quoted
    // field.
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "field 'mConfirmPayTv' and method 'onClick'");
    target.mConfirmPayTv = Utils.castView(view, R.id.confirm_pay_tv, "field 'mConfirmPayTv'", TextView.class);
    confirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRechargeCoinActivity target = this.target;
    // Throws on a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrencyCountTv = null;
    target.mRecyclerViewPayType = null;
    target.mConfirmPayTv = null;

    // Removing the listener drops the button's reference to the anonymous listener, which captures
    // target.
    confirmPayView.setOnClickListener(null);
    confirmPayView = null;
  }
}
