/*
 * Binds MyIncomeActivity's four view fields and the withdraw button's click to the activity, and
 * undoes both in unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any root given. A lookup throws, naming the field or method, if the id
 * is absent or the view has another type.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the withdraw button.
   */
  private View view7f090d1c;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mIncomeAmountTv = Utils.findRequiredViewAsType(source, R.id.income_amount_tv, "field 'mIncomeAmountTv'", TextView.class);
    target.mIncomeRefresh = Utils.findRequiredViewAsType(source, R.id.income_refresh, "field 'mIncomeRefresh'", SmartRefreshLayout.class);
    target.mIncomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_income, "field 'mIncomeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "method 'onClick'");
    view7f090d1c = view;
    // Clicks pass this debouncing listener before reaching onClick, which applies its own
    // AntiShakeUtils check as well.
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
    MyIncomeActivity target = this.target;
    // Because target is nulled below, a second call throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mIncomeAmountTv = null;
    target.mIncomeRefresh = null;
    target.mIncomeRecyclerView = null;

    view7f090d1c.setOnClickListener(null);
    view7f090d1c = null;
  }
}
