/*
 * Wires PwdLoginActivity to its layout. The constructor finds the phone, password and error views
 * by id and stores them in the activity's fields. It also puts debouncing click listeners on the
 * back, forgot-password and enter views, and all three forward to target.click, which switches on
 * the view id. unbind undoes this and may run only once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  private PwdLoginActivity target;

  private View view7f0900b0;

  private View view7f09033b;

  private View view7f0902c2;

  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Searches the window's decor view, so the layout must already be set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  public PwdLoginActivity_ViewBinding(final PwdLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the quoted text names the
    // member in the error message.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    // Views with listeners are kept in fields so that unbind can detach them.
    view7f0900b0 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, which
    // keeps a double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_layout, "method 'click'");
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'click'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdLoginActivity target = this.target;
    // Target is cleared on the next line, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.errorText = null;
    target.pwd = null;

    // Each anonymous listener holds target, so the listeners are removed to stop the views from
    // keeping the activity reachable.
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
  }
}
