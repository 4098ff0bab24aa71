/*
 * Assigns the income row holder's six view fields from the inflated row when ButterKnife.bind
 * runs, and sets them back to null on unbind, which may run only once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class MyIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyIncomeAdapter.ViewHolder target;

  @UiThread
  public MyIncomeAdapter$ViewHolder_ViewBinding(MyIncomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the row or the view
    // has another type.
    target.mMyIncomeLayout = Utils.findRequiredViewAsType(source, R.id.my_income_layout, "field 'mMyIncomeLayout'", RelativeLayout.class);
    target.mIncomeAmountTv = Utils.findRequiredViewAsType(source, R.id.income_amount_tv, "field 'mIncomeAmountTv'", TextView.class);
    target.mIncomeNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mIncomeNameTv'", TextView.class);
    target.mIncomeTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mIncomeTimeTv'", TextView.class);
    // mDivider and mTipTv are fetched as plain Views, with no type check.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    target.mTipTv = Utils.findRequiredView(source, R.id.tip_tv, "field 'mTipTv'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first leaves the binding with no link to the holder.
    this.target = null;

    target.mMyIncomeLayout = null;
    target.mIncomeAmountTv = null;
    target.mIncomeNameTv = null;
    target.mIncomeTimeTv = null;
    target.mDivider = null;
    target.mTipTv = null;
  }
}
