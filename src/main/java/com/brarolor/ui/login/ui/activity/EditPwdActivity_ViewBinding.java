/*
 * Binds EditPwdActivity's views for ButterKnife. The constructor looks up each required view under
 * the source root and stores it in the activity's package-private fields. It attaches debouncing
 * click listeners that forward to the activity's click(View), which then branches on the view id.
 * unbind() undoes this once, clearing the fields and listeners.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class EditPwdActivity_ViewBinding implements Unbinder {
  private EditPwdActivity target;

  private View viewCodeBtn;

  private View viewBack;

  private View viewEnter;

  private View viewVoiceCode;

  private View viewNotReceivedCode;

  public EditPwdActivity_ViewBinding(EditPwdActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditPwdActivity_ViewBinding(final EditPwdActivity target, View source) {
    this.target = target;

    View view;
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // codeBtn is both a bound field and a click target, so the view is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'codeBtn' and method 'click'");
    target.codeBtn = Utils.castView(view, R.id.codeBtn, "field 'codeBtn'", TextView.class);
    viewCodeBtn = view;
    // The debouncing listener suppresses rapid repeat taps before passing the tapped view to
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    // back has no field in the activity. It is kept in viewBack only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'click'");
    viewEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_code, "method 'click'");
    viewVoiceCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_received_code, "method 'click'");
    viewNotReceivedCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPwdActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.codeBtn = null;
    target.code = null;
    target.pwd = null;
    target.errorText = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewCodeBtn.setOnClickListener(null);
    viewCodeBtn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
    viewVoiceCode.setOnClickListener(null);
    viewVoiceCode = null;
    viewNotReceivedCode.setOnClickListener(null);
    viewNotReceivedCode = null;
  }
}
