/*
 * Binds MyWalletActivity's four view fields and routes clicks on the income entry, recharge button
 * and gift-record entry to its onClick, then reverses all of it in unbind. The income entry is
 * both a field and a click target, so it is found once and then cast. The other two click targets
 * are not activity fields and are kept here only so their listeners can be removed.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * References to the three click targets, held so unbind can remove their listeners.
   */
  private View view7f0906d3;

  private View view7f0907cb;

  private View view7f09036a;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mCurrencyCountTv = Utils.findRequiredViewAsType(source, R.id.currency_count_tv, "field 'mCurrencyCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_income_layout, "field 'mMyIncomeLayout' and method 'onClick'");
    // Checks that the view already found is a LinearLayout, throwing with the field named
    // otherwise.
    target.mMyIncomeLayout = Utils.castView(view, R.id.my_income_layout, "field 'mMyIncomeLayout'", LinearLayout.class);
    view7f0906d3 = view;
    // All three listeners forward to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMyWalletRefresh = Utils.findRequiredViewAsType(source, R.id.my_wallet_refresh, "field 'mMyWalletRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onClick'");
    view7f0907cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_gift_record_layout, "method 'onClick'");
    view7f09036a = view;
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
    MyWalletActivity target = this.target;
    // Because target is nulled next, unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mCurrencyCountTv = null;
    target.mMyIncomeLayout = null;
    target.mMyWalletRefresh = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view7f0906d3.setOnClickListener(null);
    view7f0906d3 = null;
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}
