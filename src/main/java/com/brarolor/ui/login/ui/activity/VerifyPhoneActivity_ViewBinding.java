/*
 * Wires VerifyPhoneActivity to its layout. The constructor finds the hint, code button and code
 * input by id and stores them in the activity's fields. It also puts debouncing click listeners on
 * the code button, back and confirm views, and all three forward to target.click. The code button
 * is both a bound field and a click target, so it is looked up once and then cast. unbind detaches
 * everything and may run only once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View view7f0901e8;

  private View view7f0900b0;

  private View view7f090c0f;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mTvHint'", TextView.class);
    // The quoted text covers both uses, so a missing view reports the field and the method
    // together.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'mTvCode' and method 'click'");
    // castView throws if the found view is not a TextView.
    target.mTvCode = Utils.castView(view, R.id.codeBtn, "field 'mTvCode'", TextView.class);
    view7f0901e8 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on the code button does not
    // request two SMS messages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mETCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'click'");
    view7f090c0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // Target is cleared on the next line, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mTvCode = null;
    target.mETCode = null;

    // The listeners capture target, so they are removed and their view references cleared so the
    // activity is not kept reachable.
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f090c0f.setOnClickListener(null);
    view7f090c0f = null;
  }
}
