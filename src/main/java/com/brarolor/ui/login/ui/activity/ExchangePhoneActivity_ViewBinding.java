/*
 * Binds ExchangePhoneActivity for ButterKnife. It stores the phone label in the activity's field
 * and routes taps on the confirm button through a debouncing listener to click(View). unbind()
 * clears both, and it may run only once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ExchangePhoneActivity_ViewBinding implements Unbinder {
  private ExchangePhoneActivity target;

  private View viewSure;

  public ExchangePhoneActivity_ViewBinding(ExchangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangePhoneActivity_ViewBinding(final ExchangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
    // tv_sure has no activity field. It is kept in viewSure only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'click'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangePhoneActivity target = this.target;
    // target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBindPhone = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
