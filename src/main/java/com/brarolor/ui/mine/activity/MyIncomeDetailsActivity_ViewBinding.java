/*
 * Looks up MyIncomeDetailsActivity's three view fields under a root view and clears them in
 * unbind. It binds no clicks. The one-argument constructor uses the activity's decor view as the
 * root, and a missing or mistyped view throws with the field named in the message.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public class MyIncomeDetailsActivity_ViewBinding implements Unbinder {
  private MyIncomeDetailsActivity target;

  @UiThread
  public MyIncomeDetailsActivity_ViewBinding(MyIncomeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeDetailsActivity_ViewBinding(MyIncomeDetailsActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mIncomeAmountTv = Utils.findRequiredViewAsType(source, R.id.income_amount_tv, "field 'mIncomeAmountTv'", TextView.class);
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'mDetailsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeDetailsActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mIncomeAmountTv = null;
    target.mDetailsLayout = null;
  }
}
