/*
 * Connects the account hub's three row views to its onClick. The constructor looks up each row by
 * id inside the given root and installs a debouncing listener that forwards the clicked view.
 * unbind detaches those listeners and drops every reference, and it may run only once per binding.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  private View walletLayout;

  private View signRecordLayout;

  private View redEnvelopeRecordLayout;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Searches the window's decor view, so the activity's layout must already be inflated when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(AccountManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent from the layout; the last argument
    // names the binding in that error.
    view = Utils.findRequiredView(source, R.id.wallet_layout, "method 'onClick'");
    walletLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_record_layout, "method 'onClick'");
    signRecordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_envelope_record_layout, "method 'onClick'");
    redEnvelopeRecordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently, since the view fields would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing each listener removes the anonymous listener's path back to the activity through
    // target.
    walletLayout.setOnClickListener(null);
    walletLayout = null;
    signRecordLayout.setOnClickListener(null);
    signRecordLayout = null;
    redEnvelopeRecordLayout.setOnClickListener(null);
    redEnvelopeRecordLayout = null;
  }
}
