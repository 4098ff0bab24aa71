/*
 * Wires BindNewPhoneActivity's views from a source view, by default the window's decor view. It
 * fills the title, hint, code, phone and code-button fields, and sends clicks on the code button,
 * back and confirm to target.click through debouncing listeners. The three clickable views are
 * kept so unbind can detach their listeners. unbind nulls the target first, clears every bound
 * field, then removes the listeners, so a second call throws.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class BindNewPhoneActivity_ViewBinding implements Unbinder {
  private BindNewPhoneActivity target;

  /**
   * The three view fields hold the code button, back and confirm views for unbind, and nothing
   * else reads them.
   */
  private View view7f0901e8;

  private View view7f090c0f;

  private View view7f0900b0;

  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mTvHint'", TextView.class);
    // The code button is both a bound field and a click source, so it is looked up once and cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'mTvCode' and method 'click'");
    target.mTvCode = Utils.castView(view, R.id.codeBtn, "field 'mTvCode'", TextView.class);
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These inputs have no click handling, so only the typed lookup is needed and no view is kept.
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mETCode'", EditText.class);
    target.mETPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mETPhone'", EditText.class);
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
    BindNewPhoneActivity target = this.target;
    // Reading then clearing target makes unbind single-use. A second call finds null and throws
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvHint = null;
    target.mTvCode = null;
    target.mETCode = null;
    target.mETPhone = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the released activity.
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f090c0f.setOnClickListener(null);
    view7f090c0f = null;
  }
}
