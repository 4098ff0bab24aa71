/*
 * Binds ForgetPwdActivity for ButterKnife. It stores the phone input in the activity's field and
 * sends taps on back and the code button through debouncing listeners to click(View). unbind()
 * detaches them, and it may run only once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View viewBack;

  private View viewCode;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the view is missing or is not a
    // ClearEditText.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // In this layout, R.id.code is the send-code button, not an input field. It is kept in
    // viewCode only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.code, "method 'click'");
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCode.setOnClickListener(null);
    viewCode = null;
  }
}
